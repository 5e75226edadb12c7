// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.client.renderer;

import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

public class FogRenderer {
	/** The terrain fog for a render distance in blocks, as listeners leave it: {near, far}. */
	public static float[] setupFog(float renderDistance) {
		float near = renderDistance - Math.max(4.0f, Math.min(64.0f, renderDistance / 10.0f));
		float far = renderDistance;
		ViewportEvent.RenderFog event = new ViewportEvent.RenderFog(near, far);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			near = event.getNearPlaneDistance();
			far = event.getFarPlaneDistance();
		}
		return new float[] { near, far };
	}
}
