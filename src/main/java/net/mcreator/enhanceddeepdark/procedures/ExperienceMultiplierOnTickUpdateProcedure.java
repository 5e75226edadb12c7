/*
 * Moves the experience multiplier to active_state 2 on its tick, if its property allows 2.
 */
package net.mcreator.enhanceddeepdark.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ExperienceMultiplierOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Charged: states 1 and 2 both accept a right click.
		{
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			// This write happens on every tick without a check of the current value; a block
			// without the property is left alone.
			if (_bs.m_60734_().m_49965_().m_61081_("active_state") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(2))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, 2), 3);
		}
	}
}
