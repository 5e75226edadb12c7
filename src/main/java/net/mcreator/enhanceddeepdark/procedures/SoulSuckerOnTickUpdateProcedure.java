/*
 * On its tick the soul sucker plays its activation sound from the server and hurts every
 * non-player living entity in a box around it. It then returns to active_state 0.
 */
package net.mcreator.enhanceddeepdark.procedures;

import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;

public class SoulSuckerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a server Level plays the sound; the null player lets everyone nearby hear it.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), EnhancedDeepDarkModSounds.BLOCK_SOUL_SUCKER_ACTIVATE.get(), SoundSource.BLOCKS, 1, 1);
		// Every living entity but players within 4 blocks of the block takes 2.0 magic damage.
		for (LivingEntity entityiterator : world.m_45976_(LivingEntity.class, new AABB(BlockPos.m_274561_(x, y, z)).m_82400_(4))) {
			// The box is the block's unit cube grown by 4 on each side, which is 9 blocks per
			// axis. Entities are found by bounding-box overlap, not by distance from the centre,
			// and players are skipped here.
			if (entityiterator instanceof Player)
				continue;
			// A new DamageSource is built for each hit from the level's damage type registry; 2.0
			// is one heart before any reduction by the target.
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 2.0F);
		}
		// Going back to 0 makes the block send its ring of particles.
		{
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("active_state") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(0))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
		}
	}
}
