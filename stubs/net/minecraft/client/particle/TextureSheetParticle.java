// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	/**
	 * Only stores the picked sprite; nothing here draws it, unlike the game, which renders it as a
	 * quad.
	 */
	public void m_108335_(SpriteSet sprites) {
		sprite = sprites.m_213979_(random);
	}
}
