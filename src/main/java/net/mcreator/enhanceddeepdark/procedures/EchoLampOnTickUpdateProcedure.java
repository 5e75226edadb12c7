package net.mcreator.enhanceddeepdark.procedures;

import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class EchoLampOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		// Lit while any of the six neighbours, other than another echo lamp, has an active_state
		// above 0. Lamps are skipped so that two lamps cannot keep each other lit.
		boolean powered = false;
		for (Direction _dir : Direction.values()) {
			BlockState _nbs = world.m_8055_(_pos.m_121945_(_dir));
			if (_nbs.m_60734_() != EnhancedDeepDarkModBlocks.ECHO_LAMP.get() && _nbs.m_60734_().m_49965_().m_61081_("active_state") instanceof IntegerProperty _nprop
					&& _nbs.m_61143_(_nprop) > 0) {
				powered = true;
				break;
			}
		}
		int _target = powered ? 1 : 0;
		// Written only on a change, so an unchanged lamp sends no block updates.
		BlockState _bs = world.m_8055_(_pos);
		if (_bs.m_60734_().m_49965_().m_61081_("active_state") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_target)
				&& _bs.m_61143_(_integerProp) != _target)
			world.m_7731_(_pos, _bs.m_61124_(_integerProp, _target), 3);
	}
}
