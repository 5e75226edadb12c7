/*
 * Tests the echo machines on a server level. pulse places an echo sensor at (0,64,0), optionally a
 * machine three blocks east at (3,64,0), and then sets a Warden on the sensor. Each test advances
 * the level with Game.tick and reads the block's "active_state" value, its light level, and the
 * sounds and particles the level recorded. In these tests a triggered machine reads 1 or 2 through
 * its stages and 0 when idle.
 */
package net.mcreator.enhanceddeepdark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.enhanceddeepdark.block.ResonanceBellBlock;
import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.SculkSensorPhase;

class EchoMachinesTest {
	private final ServerLevel level = Game.level();
	private final BlockPos sensor = new BlockPos(0, 64, 0);
	private final BlockPos machine = new BlockPos(3, 64, 0);

	private String lastSound() {
		// Returns only the path of the last recorded sound, without a namespace, such as
		// "block.echo_glass.chime". It throws if no sound has been recorded.
		return level.sounds.get(level.sounds.size() - 1).sound().m_11660_().m_135815_();
	}

	private int light(BlockPos pos) {
		return level.m_8055_(pos).m_60791_();
	}

	/** Places the machine three blocks from an echo sensor, then an entity steps on the sensor. */
	private void pulse(String machineId) {
		Game.place(level, sensor, "echo_sensor");
		if (machineId != null)
			Game.place(level, machine, machineId);
		step(sensor);
	}

	/**
	 * Each call spawns a new Warden one block above the centre of the given block, so repeated
	 * calls add more walkers.
	 */
	private void step(BlockPos on) {
		Warden walker = new Warden(level);
		level.m_7967_(walker);
		walker.m_6034_(on.m_123341_() + 0.5, on.m_123342_() + 1, on.m_123343_() + 0.5);
	}

	@Test
	void theReactorPulsesWhileAnActiveSculkSensorSitsOnIt() {
		BlockPos reactor = new BlockPos(0, 70, 0);
		Game.place(level, reactor, "reverberating_reactor");
		Game.place(level, machine, "heartbeater");
		// The reactor only works with an active calibrated sensor on top. It reads 1 after 2 ticks
		// and 2 after 4, which triggers the heartbeater, and it is back to 0 after 34 ticks.
		level.m_7731_(reactor.m_7494_(), Blocks.CALIBRATED_SCULK_SENSOR.m_49966_().m_61124_(BlockStateProperties.f_155999_, SculkSensorPhase.ACTIVE), 3);
		Game.tick(level, 2);
		assertEquals(1, Game.activeState(level, reactor));
		Game.tick(level, 2);
		assertEquals(2, Game.activeState(level, reactor));
		assertEquals(1, Game.activeState(level, machine));
		Game.tick(level, 30);
		assertEquals(0, Game.activeState(level, reactor));
	}

	@Test
	void withoutAnActiveSensorTheReactorStaysIdle() {
		BlockPos reactor = new BlockPos(0, 70, 0);
		Game.place(level, reactor, "reverberating_reactor");
		// A plain sculk sensor in its default state leaves the reactor at 0 for 20 ticks.
		level.m_7731_(reactor.m_7494_(), Blocks.SCULK_SENSOR.m_49966_(), 3);
		Game.tick(level, 20);
		assertEquals(0, Game.activeState(level, reactor));
	}

	@Test
	void steppingOnTheSensorPulsesAndItsEchoDiesOut() {
		pulse("heartbeater");
		// Right after the step the sensor reads 2 with light 3 and the machine reads 1. After 40
		// ticks the sensor is dark and idle again.
		assertEquals(2, Game.activeState(level, sensor));
		assertEquals(3, light(sensor));
		assertEquals(1, Game.activeState(level, machine));
		Game.tick(level, 40);
		assertEquals(0, Game.activeState(level, sensor));
		assertEquals(0, light(sensor));
	}

	@Test
	void thePulseLeavesWorkingMachinesAlone() {
		// The echo glass is already at 2 after one tick. A second sensor three blocks to its other
		// side, at (6,64,0), leaves it at 2 instead of restarting it.
		pulse("echo_glass");
		Game.tick(level, 1);
		BlockPos second = new BlockPos(6, 64, 0);
		Game.place(level, second, "echo_sensor");
		step(second);
		assertEquals(2, Game.activeState(level, second));
		assertEquals(2, Game.activeState(level, machine));
	}

	@Test
	void pulseLampLightsThenFades() {
		pulse("resonance_pulse_lamp");
		// The lamp is lit at 15 right away, still at 15 in state 2 after 10 ticks, and dark after
		// 110 ticks in total.
		assertEquals(15, light(machine));
		Game.tick(level, 10);
		assertEquals(2, Game.activeState(level, machine));
		assertEquals(15, light(machine));
		Game.tick(level, 100);
		assertEquals(0, light(machine));
	}

	@Test
	void theToggleLampStaysLitUntilTheNextPulse() {
		pulse("toggle_resonance_pulse_lamp");
		// After 41 ticks the toggle lamp is still lit. Stepping on the same sensor again switches
		// it to 0 and dark.
		Game.tick(level, 41);
		assertEquals(2, Game.activeState(level, machine));
		assertEquals(15, light(machine));
		step(sensor);
		assertEquals(0, Game.activeState(level, machine));
		assertEquals(0, light(machine));
	}

	@Test
	void echoGlassChimes() {
		pulse("echo_glass");
		Game.tick(level, 1);
		assertEquals("block.echo_glass.chime", lastSound());
		assertEquals(2, Game.activeState(level, machine));
		Game.tick(level, 8);
		assertEquals(0, Game.activeState(level, machine));
	}

	@Test
	void theHeartbeaterBeatsOnce() {
		pulse("heartbeater");
		Game.tick(level, 10);
		assertEquals("block.heartbeater.beat", lastSound());
		assertEquals(0, Game.activeState(level, machine));
	}

	@Test
	void theSoulSuckerHurtsMobsNearbyButNotPlayersThenSendsItsRing() {
		Warden near = new Warden(level), away = new Warden(level);
		ServerPlayer player = Game.player(level, null, 0);
		level.m_7967_(near);
		level.m_7967_(away);
		near.m_6034_(5.5, 64, 0.5);
		away.m_6034_(12.5, 64, 0.5);
		player.m_6034_(4.5, 64, 0.5);
		pulse("soul_sucker");
		assertEquals(5, light(machine));
		Game.tick(level, 20);
		assertEquals("block.soul_sucker.activate", lastSound());
		assertEquals(18, near.m_21223_());
		assertEquals(20, away.m_21223_());
		assertEquals(20, player.m_21223_());
		assertEquals(0, Game.activeState(level, machine));
		assertEquals(360, level.particles.stream().filter(p -> p.type() == EnhancedDeepDarkModParticleTypes.SOUL_SUCK.get()).count());
	}

	@Test
	void theChamberRingsIdleBellsWithoutAnAdvancement() {
		// The bell sits three blocks east of the chamber. No player uses it, yet the chamber alone
		// must ring it.
		BlockPos bell = new BlockPos(6, 64, 0);
		Game.place(level, bell, "resonance_bell");
		pulse("resonance_chamber");
		Game.tick(level, 4);
		assertEquals(1, level.m_8055_(bell).m_61143_(ResonanceBellBlock.RINGING));
		assertEquals(2, Game.activeState(level, machine));
		assertEquals("minecraft:block.bell.use", level.sounds.get(level.sounds.size() - 1).sound().m_11660_().toString());
	}

	@Test
	void theChargedMultiplierDoublesExperience() {
		Game.place(level, machine, "experience_multiplier");
		ServerPlayer player = Game.player(level, null, 0);
		player.f_36079_ = 7;
		// Using the multiplier before any pulse fails. pulse(null) then adds only the sensor,
		// which charges the machine already placed to light 12 and state 2.
		assertEquals(InteractionResult.FAIL, Game.use(level, machine, player));
		pulse(null);
		assertEquals(12, light(machine));
		Game.tick(level, 10);
		assertEquals(2, Game.activeState(level, machine));
		assertEquals(InteractionResult.SUCCESS, Game.use(level, machine, player));
		// The use doubles 7 to 14 and spends the charge, returning the machine to 0.
		assertEquals(14, player.f_36079_);
		assertEquals("block.experience_multiplier.use", lastSound());
		assertEquals(0, Game.activeState(level, machine));
	}

	@Test
	void theEchoLampLightsBesideAWorkingMachine() {
		// The lamp sits directly above the machine. It reads 12 while the heartbeater works and 0
		// after 10 ticks, with a scheduled tick queued again.
		BlockPos lamp = machine.m_7494_();
		Game.place(level, lamp, "echo_lamp");
		pulse("heartbeater");
		assertEquals(12, light(lamp));
		Game.tick(level, 10);
		assertEquals(0, light(lamp));
		assertTrue(level.hasScheduledTick(lamp, Game.block("echo_lamp")), "the lamp watches again");
	}
}
