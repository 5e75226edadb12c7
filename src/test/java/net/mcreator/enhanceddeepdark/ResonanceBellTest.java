/*
 * Tests the resonance bell on a server level with a connected client level. The bell is placed at
 * (0,64,0). Using it sets RINGING to 1, plays a sound, records particles, clears a memory on
 * nearby Wardens and can grant your_new_best_friend. Ticking moves it to a second ring and then
 * back to 0. The client side, save and load, and waterlogging are checked separately.
 */
package net.mcreator.enhanceddeepdark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.enhanceddeepdark.block.ResonanceBellBlock;
import net.mcreator.enhanceddeepdark.block.entity.ResonanceBellBlockEntity;
import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;

class ResonanceBellTest {
	private final ServerLevel level = Game.level();
	/**
	 * The client is connected once per test instance, so the block event sent by a ring reaches
	 * the client's bell entity.
	 */
	private final ClientLevel client = level.connectClient();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	private int ringing() {
		return level.m_8055_(pos).m_61143_(ResonanceBellBlock.RINGING);
	}

	private String lastSound() {
		return level.sounds.get(level.sounds.size() - 1).sound().m_11660_().toString();
	}

	private Warden wardenAt(double distance) {
		Warden warden = new Warden(level);
		level.m_7967_(warden);
		warden.m_6034_(pos.m_123341_() + distance, pos.m_123342_(), pos.m_123343_() + 0.5);
		// Each Warden stores itself in this memory, so a test can see the bell clear it.
		warden.m_6274_().m_21879_(MemoryModuleType.f_217770_, warden);
		return warden;
	}

	private boolean bestFriend(ServerPlayer player) {
		return player.m_8960_().m_135996_(level.m_7654_().m_129889_().m_136041_(new ResourceLocation("enhanced_deep_dark:your_new_best_friend"))).m_8193_();
	}

	@Test
	void ringingCalmsWardensRingsAgainAndResets() {
		Game.place(level, pos, "resonance_bell");
		Warden near = wardenAt(3), far = wardenAt(8);
		ServerPlayer player = Game.player(level, null, 0);
		assertEquals(InteractionResult.SUCCESS, Game.use(level, pos, player));
		assertEquals(1, ringing());
		assertEquals("minecraft:block.bell.use", lastSound());
		// The first ring records 1000 ring particles. It clears the Warden 3 blocks away but not
		// the one 8 blocks away.
		assertEquals(1000, level.particles.stream().filter(p -> p.type() == EnhancedDeepDarkModParticleTypes.RESONANCE_BELL_RING.get()).count());
		assertFalse(near.m_6274_().m_21874_(MemoryModuleType.f_217770_));
		assertTrue(far.m_6274_().m_21874_(MemoryModuleType.f_217770_));
		assertTrue(bestFriend(player));
		// While the bell rings, a second click returns CONSUME and does nothing else.
		assertEquals(InteractionResult.CONSUME, Game.use(level, pos, player), "a ringing bell swallows the click");

		Game.tick(level, 39);
		assertEquals(1, ringing());
		// The second ring comes at tick 40 and reaches the far Warden. RINGING stays 2 until tick
		// 4880 (39 + 1 + 4839 + 1), then resets to 0.
		Game.tick(level, 1);
		assertEquals(2, ringing());
		assertEquals("enhanced_deep_dark:block.resonance_bell.use", lastSound());
		assertFalse(far.m_6274_().m_21874_(MemoryModuleType.f_217770_), "the second ring reaches 12 blocks");
		Game.tick(level, 4839);
		assertEquals(2, ringing());
		Game.tick(level, 1);
		assertEquals(0, ringing());
	}

	@Test
	void noWardenNoAdvancement() {
		Game.place(level, pos, "resonance_bell");
		ServerPlayer player = Game.player(level, null, 0);
		// The advancement needs a Warden to be calmed, and none is present here.
		Game.use(level, pos, player);
		assertFalse(bestFriend(player));
	}

	@Test
	void theBlockEventShakesTheClientBellFor50Ticks() {
		Game.place(level, pos, "resonance_bell");
		Game.use(level, pos, Game.player(level, null, 0));
		Game.tick(level, 1);
		ResonanceBellBlockEntity bell = (ResonanceBellBlockEntity) client.m_7702_(pos);
		assertTrue(bell.shaking);
		// The client bell starts shaking after one server tick. It is still shaking after 49
		// client ticks and stops on the 50th.
		Game.tick(client, 49);
		assertTrue(bell.shaking);
		Game.tick(client, 1);
		assertFalse(bell.shaking);
	}

	@Test
	void theTimerAndRingingPlayerSurviveSaveAndLoad() {
		Game.place(level, pos, "resonance_bell");
		ServerPlayer player = Game.player(level, null, 0);
		Game.use(level, pos, player);
		Game.tick(level, 5);
		CompoundTag saved = level.m_7702_(pos).m_187480_();
		// The saved tag is loaded into a new block entity and saved again. RingTimer must read 5
		// after 5 ticks, and the player's UUID must survive.
		CompoundTag reloaded = BlockEntity.m_155241_(pos, level.m_8055_(pos), saved).m_187480_();
		assertEquals(5, reloaded.m_128451_("RingTimer"));
		assertEquals(player.m_20148_(), reloaded.m_128342_("RingingPlayer"));
	}

	@Test
	void placedInWaterItIsWaterlogged() {
		level.m_7731_(pos, Blocks.WATER.m_49966_(), 3);
		// The water is set first, so placing the bell into it must waterlog the bell and keep the
		// water fluid.
		Game.place(level, pos, "resonance_bell");
		assertTrue(level.m_8055_(pos).m_61143_(ResonanceBellBlock.WATERLOGGED));
		assertEquals(Fluids.f_76193_, level.m_6425_(pos).m_76152_());
	}
}
