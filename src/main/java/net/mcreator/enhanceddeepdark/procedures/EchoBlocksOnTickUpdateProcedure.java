/*
 * Sets the block at the given coordinates back to active_state 0 and writes it to the level.
 */
package net.mcreator.enhanceddeepdark.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class EchoBlocksOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The echo dies out: the block goes back to idle.
		{
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			// Nothing changes if the block has no integer active_state property or that property
			// does not allow 0; flag 3 updates neighbours and sends the change to clients.
			if (_bs.m_60734_().m_49965_().m_61081_("active_state") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(0))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
		}
	}
}
