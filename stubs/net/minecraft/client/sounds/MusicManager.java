// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.client.sounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.Music;

public class MusicManager {
	private final Minecraft minecraft;
	private SoundInstance currentMusic;

	public MusicManager(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_120184_(Music music) {
		currentMusic = SimpleSoundInstance.m_119745_(music.m_263193_().m_203334_());
		minecraft.m_91106_().m_120367_(currentMusic);
	}

	public void m_120186_() {
		if (currentMusic != null) {
			minecraft.m_91106_().m_120399_(currentMusic);
			currentMusic = null;
		}
	}
}
