// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
	public static final EnumProperty<SculkSensorPhase> f_155999_ = EnumProperty.m_61587_("sculk_sensor_phase", SculkSensorPhase.class);
}
