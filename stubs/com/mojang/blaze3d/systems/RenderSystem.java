// Stand-in of Minecraft/Forge (see README), not the real class.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	private static final float[] shaderFogColor = { 0, 0, 0, 1 };

	public static void setShaderFogColor(float r, float g, float b, float a) {
		shaderFogColor[0] = r;
		shaderFogColor[1] = g;
		shaderFogColor[2] = b;
		shaderFogColor[3] = a;
	}

	public static void setShaderFogColor(float r, float g, float b) {
		setShaderFogColor(r, g, b, 1.0f);
	}

	public static float[] getShaderFogColor() {
		return shaderFogColor;
	}
}
