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

	public void m_108335_(SpriteSet sprites) {
		sprite = sprites.m_213979_(random);
	}

	public void m_108339_(SpriteSet sprites) {
		if (m_107276_())
			sprite = sprites.m_5819_(f_107224_, f_107225_);
	}

	public TextureAtlasSprite getSprite() {
		return sprite;
	}
}
