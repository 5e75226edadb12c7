// Stand-in of Minecraft/Forge (see README), not the real class.
package com.mojang.blaze3d.audio;

public class Channel {
	private float volume;
	private boolean stopped;

	public void m_83666_(float volume) {
		this.volume = volume;
	}

	public float getVolume() {
		return volume;
	}

	/** Ends the sound, as reaching its end does; the engine drops it on its next tick. */
	public void stop() {
		stopped = true;
	}

	public boolean stopped() {
		return stopped;
	}
}
