/*
 * On its tick the resonance chamber scans the cube around it and calls
 * ResonanceBellBlock.startRinging for each resonance bell that is not ringing. It then sets its
 * own active_state to 2.
 */
package net.mcreator.enhanceddeepdark.procedures;

import net.mcreator.enhanceddeepdark.block.ResonanceBellBlock;
import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ResonanceChamberOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Rings every idle resonance bell in the 17x17x17 cube around the chamber. No player is
		// passed, so no advancement is granted.
		if (world instanceof Level _level) {
			// Offsets from -8 to 8 inclusive give 17 per axis, so each call reads 4913 positions.
			for (int dx = -8; dx <= 8; dx++) {
				for (int dy = -8; dy <= 8; dy++) {
					for (int dz = -8; dz <= 8; dz++) {
						BlockPos _pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
						BlockState _bs = world.m_8055_(_pos);
						// A RINGING value of 0 counts as idle, so startRinging runs only for bells
						// that are not already ringing.
						if (_bs.m_60734_() == EnhancedDeepDarkModBlocks.RESONANCE_BELL.get() && _bs.m_61143_(ResonanceBellBlock.RINGING) == 0)
							ResonanceBellBlock.startRinging(_level, _pos, _bs, null);
					}
				}
			}
		}
		{
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			// This step runs even when the level is not a Level and no bells were scanned.
			if (_bs.m_60734_().m_49965_().m_61081_("active_state") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(2))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, 2), 3);
		}
	}
}
