package net.mcreator.enhanceddeepdark.procedures;

import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ReverberatingReactorPowerOnTickUpdateProcedure {
	/**
	 * The power pulse. Every echo machine in the 17x17x17 cube around x, y, z that is idle (0)
	 * starts working (1); a toggle resonance pulse lamp that is lit (2) is switched off (0). The
	 * block at x, y, z is then left echoing at 2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		TagKey<Block> echoMachines = BlockTags.create(new ResourceLocation("enhanced_deep_dark:echo_machines"));
		for (int dx = -8; dx <= 8; dx++) {
			for (int dy = -8; dy <= 8; dy++) {
				for (int dz = -8; dz <= 8; dz++) {
					BlockPos _pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					BlockState _bs = world.m_8055_(_pos);
					if (!_bs.m_204336_(echoMachines))
						continue;
					if (_bs.m_60734_().m_49965_().m_61081_("active_state") instanceof IntegerProperty _integerProp) {
						int _value = _bs.m_61143_(_integerProp);
						if (_value == 0 && _integerProp.m_6908_().contains(1))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, 1), 3);
						else if (_value == 2 && _bs.m_60734_() == EnhancedDeepDarkModBlocks.TOGGLE_RESONANCE_PULSE_LAMP.get())
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
					}
				}
			}
		}
		{
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("active_state") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(2))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, 2), 3);
		}
	}
}
