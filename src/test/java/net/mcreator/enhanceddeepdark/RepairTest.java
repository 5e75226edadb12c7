/*
 * Tests repairing broken echo blocks by using items on them. Each correct item raises REPAIR_LEVEL
 * and plays a sound, and the last one swaps in the working block and grants the_engineer
 * advancement. The reactor takes amethyst shard, wardenstone and echo dust in that order. The
 * sensor takes wardenstone and then darkness_harbinger. A wrong item returns CONSUME, keeps the
 * stack, sends a message naming the right item and plays no sound.
 */
package net.mcreator.enhanceddeepdark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.enhanceddeepdark.block.BrokenEchoBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;

class RepairTest {
	private final ServerLevel level = Game.level();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	private ServerPlayer holding(String item) {
		// A stack of two makes the use of one item visible as a count going from 2 to 1.
		return Game.player(level, item, 2);
	}

	private String lastSound() {
		return level.sounds.get(level.sounds.size() - 1).sound().m_11660_().toString();
	}

	private boolean engineer(ServerPlayer player) {
		// Reports whether the player has completed the enhanced_deep_dark:the_engineer
		// advancement.
		return player.m_8960_().m_135996_(level.m_7654_().m_129889_().m_136041_(new ResourceLocation("enhanced_deep_dark:the_engineer"))).m_8193_();
	}

	@Test
	void threeItemsInOrderRepairTheReactor() {
		level.m_7731_(pos, Game.block("broken_reverberating_reactor").m_49966_(), 3);
		ServerPlayer player = holding("minecraft:amethyst_shard");
		assertEquals(InteractionResult.CONSUME, Game.use(level, pos, player));
		assertEquals(1, level.m_8055_(pos).m_61143_(BrokenEchoBlock.REPAIR_LEVEL));
		assertEquals("minecraft:block.amethyst_block.place", lastSound());
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		// The later items are single stacks, so the final use leaves the hand empty. The
		// advancement is granted only when the block is finished.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Game.item("wardenstone")));
		Game.use(level, pos, player);
		assertEquals(2, level.m_8055_(pos).m_61143_(BrokenEchoBlock.REPAIR_LEVEL));
		assertEquals("enhanced_deep_dark:block.wardenstone.place", lastSound());
		assertFalse(engineer(player));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Game.item("echo_dust")));
		Game.use(level, pos, player);
		assertSame(Game.block("reverberating_reactor"), level.m_8055_(pos).m_60734_());
		assertEquals("enhanced_deep_dark:block.echo_electronic.fix", lastSound());
		assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
		assertTrue(engineer(player));
	}

	@Test
	void aTwoStepBlockFinishesOnItsSecondItem() {
		level.m_7731_(pos, Game.block("broken_echo_sensor").m_49966_(), 3);
		ServerPlayer player = holding("wardenstone");
		// The assert message at the end calls this flag instabuild. With it set, the single
		// darkness_harbinger stack keeps its count of 1.
		player.m_150110_().f_35937_ = true;
		Game.use(level, pos, player);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Game.item("darkness_harbinger")));
		Game.use(level, pos, player);
		assertSame(Game.block("echo_sensor"), level.m_8055_(pos).m_60734_());
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_(), "instabuild keeps the item");
		assertTrue(engineer(player));
	}

	@Test
	void aWrongItemNamesTheRightOneAndChangesNothing() {
		level.m_7731_(pos, Game.block("broken_echo_sensor").m_49966_(), 3);
		ServerPlayer player = holding("echo_dust");
		// Echo dust is a reactor item, not the sensor's first item. The use still returns CONSUME,
		// but the level stays 0 and the stack stays at 2.
		assertEquals(InteractionResult.CONSUME, Game.use(level, pos, player));
		assertEquals(0, level.m_8055_(pos).m_61143_(BrokenEchoBlock.REPAIR_LEVEL));
		assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		assertEquals("It looks like I can repair this with Wardenstone", player.messages.get(0).m_6111_());
		assertTrue(level.sounds.isEmpty());
	}
}
