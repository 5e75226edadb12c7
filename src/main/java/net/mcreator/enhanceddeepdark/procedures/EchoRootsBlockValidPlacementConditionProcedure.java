/*
 * Echo roots may be placed only where the block directly above passes the face test on its
 * downward side or is itself echo roots, so roots hang from a ceiling or extend a chain; for
 * example, air above fails.
 */
package net.mcreator.enhanceddeepdark.procedures;

import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;

public class EchoRootsBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60783_(world, BlockPos.m_274561_(x, y + 1, z), Direction.DOWN)
				|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == EnhancedDeepDarkModBlocks.ECHO_ROOTS.get());
	}
}
