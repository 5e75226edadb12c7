/*
 * Deals 2 points of one fixed damage type to an entity on the soul magma block, passing over item
 * entities, experience orbs and any entity whose own exemption check returns true.
 */
package net.mcreator.enhanceddeepdark.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;

public class SoulMagmaBlockEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any damage source is built.
		if (entity == null)
			return;
		if (!(entity.m_5825_() || entity instanceof ItemEntity || entity instanceof ExperienceOrb))
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268434_)), 2.0F);
	}
}
