// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem {
	/** Bone meal used on the block at pos: grows it when the block allows, and takes one item. */
	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (!(state.m_60734_() instanceof BonemealableBlock block) || !block.m_7370_(level, pos, state, level.f_46443_))
			return false;
		if (level instanceof ServerLevel server && block.m_5491_(level, level.f_46441_, pos, state))
			block.m_214148_(server, level.f_46441_, pos, state);
		stack.m_41774_(1);
		return true;
	}
}
