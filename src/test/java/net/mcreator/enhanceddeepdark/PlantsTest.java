/*
 * Tests the mod's plants and world features on a server level. It covers soul magma damage,
 * sapling growth on a random tick, tendril roots spreading, hanging echo roots that need support,
 * and the echo wall bush feature. Blocks are set or placed around (0,64,0), and at reads back the
 * block at any coordinate.
 */
package net.mcreator.enhanceddeepdark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class PlantsTest {
	private final ServerLevel level = Game.level();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	private Block at(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private boolean placeFeature(String id, BlockPos origin) {
		// Resolves the configured feature named by id and runs it at origin with the level's
		// generator and random. The tests treat the result as whether anything was placed.
		return level.m_9598_().m_175515_(Registries.f_256911_).m_246971_(FeatureUtils.m_255087_(id)).m_203334_().m_224953_(level, level.m_7726_().m_8481_(), level.f_46441_, origin);
	}

	@Test
	void soulMagmaBurnsWhatWalksOnItButNotWardensOrItems() {
		level.m_7731_(pos, Game.block("soul_magma_block").m_49966_(), 3);
		ServerPlayer player = Game.player(level, null, 0);
		player.m_6034_(0.5, 65, 0.5);
		// A player standing on the block drops from 20 to 18 health, and the last damage must be
		// of the checked type. A Warden in the same spot keeps 20.
		assertEquals(18, player.m_21223_());
		assertTrue(player.m_21225_().m_276093_(DamageTypes.f_268434_));
		Warden warden = new Warden(level);
		level.m_7967_(warden);
		warden.m_6034_(0.5, 65, 0.5);
		assertEquals(20, warden.m_21223_());
		ItemEntity item = new ItemEntity(level, 0.5, 65, 0.5, new ItemStack(Game.item("echo_dust")));
		// The item entity is moved onto the block three times and must still be alive afterwards.
		item.m_6034_(0.5, 65, 0.5);
		item.m_6034_(0.5, 65, 0.5);
		item.m_6034_(0.5, 65, 0.5);
		assertTrue(item.m_6084_());
	}

	@Test
	void aRandomTickGrowsTheSaplingIntoUndergrowth() {
		// Deepslate two blocks east gives the sapling something to grow against. The undergrowth
		// appears at (1,64,0) and (1,64,1), and the sapling itself stays in place.
		level.m_7731_(new BlockPos(2, 64, 0), Blocks.DEEPSLATE.m_49966_(), 3);
		Game.place(level, pos, "climbing_undergrowth_sapling");
		level.randomTick(pos);
		assertSame(Game.block("climbing_undergrowth"), at(1, 64, 0));
		assertSame(Game.block("climbing_undergrowth"), at(1, 64, 1));
		assertSame(Game.block("climbing_undergrowth_sapling"), at(0, 64, 0));
	}

	@Test
	void boneMealOnTendrilRootsSpreadsThem() {
		level.m_7731_(new BlockPos(2, 64, 0), Game.block("wardenstone").m_49966_(), 3);
		Game.place(level, pos, "tendril_roots");
		// The stack passed in is echo_dust, yet the call must return true. The roots then reach as
		// far as (3,64,2) and (-1,64,-2).
		assertTrue(BoneMealItem.m_40627_(new ItemStack(Game.item("echo_dust")), level, pos));
		assertSame(Game.block("tendril_roots"), at(3, 64, 2));
		assertSame(Game.block("tendril_roots"), at(-1, 64, -2));
	}

	@Test
	void echoRootsHangOnlyFromSturdyBlocksOrRootsAndFallWithTheirSupport() {
		BlockPos top = new BlockPos(0, 70, 0);
		level.m_7731_(top, Blocks.DEEPSLATE.m_49966_(), 3);
		// Placing at (5,69,0) fails because nothing hangs above it.
		assertEquals(InteractionResult.FAIL, Game.place(level, new BlockPos(5, 69, 0), "echo_roots"));
		// Each root hangs from the block above: deepslate first, then the previous root. The bulb
		// can hang from a root but can't support another bulb.
		assertEquals(InteractionResult.CONSUME, Game.place(level, top.m_7495_(), "echo_roots"));
		assertEquals(InteractionResult.CONSUME, Game.place(level, top.m_7918_(0, -2, 0), "echo_roots"));
		assertEquals(InteractionResult.CONSUME, Game.place(level, top.m_7918_(0, -3, 0), "echo_root_bulb"));
		assertEquals(InteractionResult.FAIL, Game.place(level, top.m_7918_(0, -4, 0), "echo_root_bulb"));
		// Removing the deepslate must clear the whole chain below it, from y 69 down to 67.
		level.m_7731_(top, Blocks.f_50016_.m_49966_(), 3);
		assertSame(Blocks.f_50016_, at(0, 69, 0));
		assertSame(Blocks.f_50016_, at(0, 68, 0));
		assertSame(Blocks.f_50016_, at(0, 67, 0));
	}

	@Test
	void theWallBushFillsASquareBesideTheFirstAttachableBlock() {
		// The pressurized deepstone at (3,66,0) is the first attachable block. The sculk at
		// (4,64,0) is a second spot the feature must leave unused.
		level.m_7731_(new BlockPos(3, 66, 0), Game.block("pressurized_deepstone").m_49966_(), 3);
		level.m_7731_(new BlockPos(4, 64, 0), Blocks.SCULK.m_49966_(), 3);
		assertTrue(placeFeature("enhanced_deep_dark:echo_wall_bush", pos));
		// The bush covers x 1 to 3 and z -1 to 1 at y 66, skipping (3,66,0), where the deepstone
		// stands. Either bush size counts.
		for (int x = 1; x <= 3; x++)
			for (int z = -1; z <= 1; z++)
				if (x != 3 || z != 0)
					assertTrue(at(x, 66, z) == Game.block("echo_wall_bush") || at(x, 66, z) == Game.block("small_echo_wall_bush"), x + " " + z);
		assertSame(Blocks.f_50016_, at(0, 66, 0));
		assertSame(Blocks.f_50016_, at(3, 64, 0), "only the first spot is used");
	}

	@Test
	void withNoSpotTheWallBushPlacesNothing() {
		// The only block is deepslate seven blocks away. The feature reports false and the spot
		// beside that block stays air.
		level.m_7731_(new BlockPos(7, 64, 0), Blocks.DEEPSLATE.m_49966_(), 3);
		assertFalse(placeFeature("enhanced_deep_dark:echo_wall_bush", pos));
		assertSame(Blocks.f_50016_, at(6, 64, 0));
	}
}
