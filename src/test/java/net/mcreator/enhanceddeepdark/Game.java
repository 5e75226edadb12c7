package net.mcreator.enhanceddeepdark;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded once through the stand-in loader, as the client does, and what a player does in a fresh world. */
final class Game {
	static {
		ModLoader.load(Dist.CLIENT);
	}

	static ServerLevel level() {
		return new MinecraftServer().m_129783_();
	}

	static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id.contains(":") ? id : "enhanced_deep_dark:" + id));
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.contains(":") ? id : "enhanced_deep_dark:" + id));
	}

	/** A player standing in the level, holding count of the item (or nothing). */
	static ServerPlayer player(ServerLevel level, String item, int count) {
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		if (item != null)
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(item), count));
		return player;
	}

	/** The player places the block at pos, as using its item on that spot does. */
	static InteractionResult place(Level level, BlockPos pos, String id) {
		ItemStack stack = new ItemStack(block(id));
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), Direction.UP, pos, false);
		return ((BlockItem) stack.m_41720_()).m_40576_(new BlockPlaceContext(level, null, InteractionHand.MAIN_HAND, stack, hit));
	}

	/** The player right-clicks the block at pos with the main hand. */
	static InteractionResult use(Level level, BlockPos pos, Player player) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		return level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, hit);
	}

	static void tick(Level level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	static int activeState(Level level, BlockPos pos) {
		return level.m_8055_(pos).m_61143_((IntegerProperty) level.m_8055_(pos).m_60734_().m_49965_().m_61081_("active_state"));
	}
}
