/*
 * Handles a right click on the experience multiplier. A player gets their total experience again,
 * the use sound plays from the server, and the block returns to active_state 0.
 */
package net.mcreator.enhanceddeepdark.procedures;

import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ExperienceMultiplierOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Only a player can use the multiplier; anything else leaves it charged.
		if (entity == null)
			return;
		// A null entity has already returned above; any entity that is not a player returns here,
		// before any sound or state change.
		if (!(entity instanceof Player _player))
			return;
		// The player gets as many points as they already have, so their total doubles.
		_player.m_6756_(_player.f_36079_);
		// Example: a player with 30 total points has 60 after the line above, and the sound then
		// plays once from the server.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), EnhancedDeepDarkModSounds.BLOCK_EXPERIENCE_MULTIPLIER_USE.get(), SoundSource.BLOCKS, 1, 1);
		{
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			// The block goes back to 0 after every use, whatever state it was clicked in.
			if (_bs.m_60734_().m_49965_().m_61081_("active_state") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(0))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
		}
	}
}
