// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.client.sounds;

import java.util.function.Consumer;

import com.mojang.blaze3d.audio.Channel;

public class ChannelAccess {
	/** The engine's hold on one channel; actions on it run at once (the game queues them on its sound thread). */
	public static class ChannelHandle {
		final Channel channel;

		ChannelHandle(Channel channel) {
			this.channel = channel;
		}

		public void m_120154_(Consumer<Channel> action) {
			action.accept(channel);
		}
	}
}
