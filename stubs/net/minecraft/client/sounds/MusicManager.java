// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.client.sounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.Music;

public class MusicManager {
	private final Minecraft minecraft;
	private SoundInstance f_120179_;

	public MusicManager(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_120184_(Music music) {
		f_120179_ = SimpleSoundInstance.m_119745_(music.m_263193_().m_203334_());
		// Plays at once, where the game skips a track that resolves to the empty sound.
		minecraft.m_91106_().m_120367_(f_120179_);
	}

	public void m_120186_() {
		if (f_120179_ != null) {
			minecraft.m_91106_().m_120399_(f_120179_);
			f_120179_ = null;
		}
	}
}
