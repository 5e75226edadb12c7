// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Block m_60734_() {
		return f_61112_;
	}

	public boolean m_60713_(Block block) {
		return f_61112_ == block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return ForgeRegistries.BLOCKS.isInTag(tag.f_203868_(), f_61112_);
	}

	public boolean m_60795_() {
		return f_61112_.properties().isAir;
	}

	public int m_60791_() {
		return f_61112_.properties().lightEmission.applyAsInt(this);
	}

	public FluidState m_60819_() {
		return f_61112_.m_5888_(this);
	}

	public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) {
		// The direction is ignored and the whole collision shape must be a full block; Minecraft
		// tests the given face of the support shape, so a slab can be sturdy on one side only.
		return f_61112_.m_5939_(this, level, pos, CollisionContext.m_82749_()).isFullBlock();
	}

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return f_61112_.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	/** This state with the property named key set to the value written as text, as commands and data give it. */
	public BlockState withValue(String key, String value) {
		return with(f_61112_.m_49965_().m_61081_(key), key, value);
	}

	private <T extends Comparable<T>> BlockState with(Property<T> property, String key, String value) {
		if (property == null)
			throw new IllegalArgumentException("Unknown property " + key + " on " + f_61112_);
		return m_61124_(property, property.m_6215_(value).orElseThrow(() -> new IllegalArgumentException("Bad value " + value + " for " + key)));
	}
}
