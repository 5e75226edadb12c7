/*
 * Runs the client side of the deep-dark fog, music and particles through a logged-in client. Each
 * test joins the player to a level filled with deep-dark biome from (-100,-64,-100) to
 * (100,0,100), moves the player in or out of it, advances the client tick by tick, and then checks
 * fog distances and colour, playing sounds, option state or particles. walk, choose and playing
 * are the shared helpers. leave walks out, resets the fog mode to FLASH_IN and disconnects, so no
 * mode or faded track carries into the next test.
 */
package net.mcreator.enhanceddeepdark;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.enhanceddeepdark.client.DeepDarkFogAccessibilityOption;
import net.mcreator.enhanceddeepdark.client.DeepDarkFogMode;
import net.mcreator.enhanceddeepdark.client.DeepDarkFogOptionConfig;
import net.mcreator.enhanceddeepdark.client.particle.EchoLeafParticle;
import net.mcreator.enhanceddeepdark.client.particle.ResonanceBellRingParticle;
import net.mcreator.enhanceddeepdark.client.particle.RisingEchoLeafParticle;
import net.mcreator.enhanceddeepdark.client.particle.SoulSuckParticle;
import net.mcreator.enhanceddeepdark.client.sound.FadeMusicHandler;
import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.gui.screens.AccessibilityOptionsScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.phys.AABB;

class ClientTest {
	/**
	 * FAR is the distance handed to setupFog; NEAR is 0.9 of it (192 × 0.9 = 172.8). The tests
	 * expect this pair whenever the deep-dark fog adds nothing, as in fade mode at zero blend.
	 */
	private static final float FAR = 192, NEAR = 172.8f;
	private final Minecraft mc;
	/**
	 * JUnit builds a new instance for each test, so every test starts with a fresh level and
	 * player.
	 */
	private final ClientLevel level = new ClientLevel();
	private final LocalPlayer player = new LocalPlayer(level);

	ClientTest() {
		// Touching Game runs its static mod loading, which must happen before the client instance
		// is fetched on the next line.
		Game.level();
		mc = Minecraft.m_91087_();
	}

	@BeforeEach
	void join() {
		// The filled box reaches from y -64 to 0, so walk's y of -10 lies inside the deep dark and
		// 10 lies outside it.
		level.fillBiome(new AABB(-100, -64, -100, 100, 0, 100), Biomes.DEEP_DARK);
		level.m_7967_(player);
		mc.login(level, player);
	}

	@AfterEach
	void leave() {
		// Sixty ticks outside lets the fog and music settle before the mode goes back to FLASH_IN.
		// FLASH_IN is the mode the first test relies on without choosing one.
		walk(false, 60);
		choose(DeepDarkFogMode.FLASH_IN);
		mc.disconnect();
	}

	private void walk(boolean intoDeepDark, int ticks) {
		// The position is set once before ticking, so ticks is the number of client ticks spent in
		// that place.
		player.m_6034_(0.5, intoDeepDark ? -10 : 10, 0.5);
		for (int i = 0; i < ticks; i++)
			mc.m_91398_();
	}

	@SuppressWarnings("unchecked")
	private OptionInstance<DeepDarkFogMode> choose(DeepDarkFogMode mode) {
		AccessibilityOptionsScreen screen = new AccessibilityOptionsScreen(null, mc.f_91066_);
		mc.m_91152_(screen);
		// Finds the option by its caption key and throws if the screen doesn't list it. Setting
		// the value through this instance is the path the screen test checks.
		OptionInstance<DeepDarkFogMode> option = (OptionInstance<DeepDarkFogMode>) screen.getList().getOptions().stream()
				.filter(o -> o != null && o.getCaptionKey().equals("enhanced_deep_dark.accessibility.deep_dark_fog_mode")).findFirst().orElseThrow();
		option.m_231514_(mode);
		return option;
	}

	private List<SoundInstance> playing(String sound) {
		// Matches the full id string with its namespace, for example "minecraft:ambient.cave".
		return mc.m_91106_().getPlayingSounds().stream().filter(s -> s.m_7770_().toString().equals(sound)).toList();
	}

	private static void assertFog(float near, float far, float blend) {
		// Fog colour is the base colour (0.384, 0.965, 0.984) scaled by blend, with alpha fixed at
		// 1. For example, blend 0.5 expects (0.192, 0.4825, 0.492, 1).
		assertArrayEquals(new float[] { near, far }, FogRenderer.setupFog(FAR), 0.01f);
		assertArrayEquals(new float[] { 0.384f * blend, 0.965f * blend, 0.984f * blend, 1 }, RenderSystem.getShaderFogColor(), 0.001f);
	}

	@Test
	void flashFogRisesInTheDeepDarkWithOneEntrySound() {
		walk(true, 10);
		assertEquals(1, playing("minecraft:ambient.cave").size());
		// After 10 ticks the far distance is 20 and the colour blend is 0.2, and after 50 ticks it
		// is 100 at full colour. That is 2 blocks and 0.02 blend per tick. Walking out for 25
		// ticks brings it back down to 50. The entry sound counts once and is not replayed.
		assertFog(0, 20, 0.2f);
		walk(true, 40);
		assertFog(0, 100, 1);
		walk(false, 25);
		assertFog(0, 50, 0.5f);
		assertEquals(1, playing("minecraft:ambient.cave").size());
		// Once the mob effect is applied, the expected pair returns to NEAR, FAR instead of the
		// deep dark's 0 and 50.
		player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100));
		assertArrayEquals(new float[] { NEAR, FAR }, FogRenderer.setupFog(FAR), 0.01f);
	}

	@Test
	void fadeFogBlendsFromVanillaAfterThirtyPercent() {
		choose(DeepDarkFogMode.FADE_IN);
		walk(true, 10);
		assertFog(NEAR, FAR, 0);
		walk(true, 10);
		// blend = 0.3 / 0.7 ≈ 0.4286, so near ≈ 172.8 × (1 − 0.4286) ≈ 98.74 and far ≈ 192 − 92 ×
		// 0.4286 ≈ 152.57. Ten ticks earlier the blend is still 0.
		float blend = 0.3f / 0.7f;
		assertFog(NEAR - NEAR * blend, FAR + (100 - FAR) * blend, blend);
		assertTrue(playing("minecraft:ambient.cave").isEmpty());
	}

	@Test
	void theSavedFogModeHoldsFromLoginWithoutOpeningTheScreen() {
		// Disconnecting first lets the config be set before login, so the mode has to be read from
		// the saved config rather than from the screen.
		mc.disconnect();
		DeepDarkFogOptionConfig.CLIENT_SPEC.setConfig(new HashMap<>(Map.of("fogMode", "FADE_IN")));
		join();
		walk(true, 10);
		assertFog(NEAR, FAR, 0);
		assertTrue(playing("minecraft:ambient.cave").isEmpty());
	}

	@Test
	void theAccessibilityScreenOffersTheFogModeAndAppliesItAtOnce() {
		// One selection on the screen must update both the static currentMode and the stored
		// config, in both directions.
		assertEquals("Fade In", choose(DeepDarkFogMode.FADE_IN).getMessage().m_6111_());
		assertEquals(DeepDarkFogMode.FADE_IN, DeepDarkFogAccessibilityOption.currentMode);
		assertEquals(DeepDarkFogMode.FADE_IN, DeepDarkFogOptionConfig.FOG_MODE.get());
		choose(DeepDarkFogMode.FLASH_IN);
		assertEquals(DeepDarkFogMode.FLASH_IN, DeepDarkFogOptionConfig.FOG_MODE.get());
	}

	@Test
	void enteringFadesTheVanillaMusicOutAndLeavingFadesItBack() {
		mc.m_91397_().m_120184_(new Music(SoundEvents.MUSIC_GAME, 20, 600, true));
		SoundInstance vanilla = playing("minecraft:music.game").get(0);
		walk(true, 30);
		// The vanilla track drops to 0.5 after 30 ticks and to 0 after 60, which fits a loss of
		// 1/60 per tick.
		assertEquals(0.5f, mc.m_91106_().getChannel(vanilla).getVolume(), 0.02f);
		FadeMusicHandler ours = (FadeMusicHandler) playing("minecraft:music.overworld.deep_dark").get(0);
		walk(true, 30);
		assertEquals(0, mc.m_91106_().getChannel(vanilla).getVolume());
		mc.m_91106_().m_120367_(SimpleSoundInstance.m_119745_(SoundEvents.MUSIC_GAME.m_203334_()));
		// Starting other music while the deep-dark track plays leaves only the one game track that
		// was already playing.
		assertEquals(1, playing("minecraft:music.game").size(), "other music is dropped while ours lives");

		// Walking out for 60 ticks restores the vanilla volume to 1 and turns the deep-dark track
		// into a ghost.
		walk(false, 60);
		assertEquals(1, mc.m_91106_().getChannel(vanilla).getVolume());
		assertTrue(ours.isGhost());
		walk(false, 601);
		assertFalse(mc.m_91106_().m_120403_(ours));
	}

	@Test
	void aTrackThatEndsAsAGhostNoLongerDropsOtherMusic() {
		walk(true, 1);
		FadeMusicHandler ours = (FadeMusicHandler) playing("minecraft:music.overworld.deep_dark").get(0);
		walk(false, 60);
		assertTrue(ours.isGhost());
		// No game music was started in this test, so the count of 1 at the end means the new track
		// really played and was not dropped.
		mc.m_91106_().getChannel(ours).stop();
		walk(false, 2);
		mc.m_91106_().m_120367_(SimpleSoundInstance.m_119745_(SoundEvents.MUSIC_GAME.m_203334_()));
		assertEquals(1, playing("minecraft:music.game").size());
	}

	@Test
	void aFinishedTrackIsFollowedAfterTheMusicDelay() {
		walk(true, 1);
		mc.m_91106_().getChannel(playing("minecraft:music.overworld.deep_dark").get(0)).stop();
		// The second walk adds to the first, so the next track appears after 12000 ticks and at or
		// before 24001.
		walk(true, 12000);
		assertTrue(playing("minecraft:music.overworld.deep_dark").isEmpty());
		walk(true, 12001);
		assertEquals(1, playing("minecraft:music.overworld.deep_dark").size());
	}

	@Test
	void loggingOutRestoresTheFadedMusic() {
		mc.m_91397_().m_120184_(new Music(SoundEvents.MUSIC_GAME, 20, 600, true));
		SoundInstance vanilla = playing("minecraft:music.game").get(0);
		walk(true, 60);
		var channel = mc.m_91106_().getChannel(vanilla);
		mc.disconnect();
		// The channel was taken while faded, and it must read volume 1 right after disconnecting.
		// join then restores the logged-in state that leave expects.
		assertEquals(1, channel.getVolume());
		join();
	}

	@Test
	void theProvidersBuildTheModsParticlesAndTheEngineTicksThemAway() {
		// The ring is given an x speed of 0.3, so one tick should carry it past x 0.2. All four
		// particles must be gone within 101 ticks.
		Particle ring = mc.f_91061_.m_107370_(EnhancedDeepDarkModParticleTypes.RESONANCE_BELL_RING.get(), 0, 0, 0, 0.3, 0, 0);
		assertInstanceOf(ResonanceBellRingParticle.class, ring);
		assertInstanceOf(SoulSuckParticle.class, mc.f_91061_.m_107370_(EnhancedDeepDarkModParticleTypes.SOUL_SUCK.get(), 0, 0, 0, 0, 0, 0.3));
		assertInstanceOf(EchoLeafParticle.class, mc.f_91061_.m_107370_(EnhancedDeepDarkModParticleTypes.ECHO_LEAF.get(), 0, 0, 0, 0, 0, 0));
		assertInstanceOf(RisingEchoLeafParticle.class, mc.f_91061_.m_107370_(EnhancedDeepDarkModParticleTypes.RISING_ECHO_LEAF.get(), 0, 0, 0, 0, 0, 0));
		walk(false, 1);
		assertTrue(ring.getPos().f_82479_ > 0.2);
		walk(false, 100);
		assertTrue(mc.f_91061_.getParticles().isEmpty());
	}

	@Test
	void plantsGiveOffTheirLeavesOnTheClient() {
		BlockPos undergrowth = new BlockPos(0, 64, 0), bush = new BlockPos(2, 64, 0);
		level.m_7731_(undergrowth, Game.block("climbing_undergrowth").m_49966_(), 3);
		level.m_7731_(bush, Game.block("echo_wall_bush").m_49966_(), 3);
		// The plants emit particles randomly, so 200 animate ticks each give them room to produce
		// both kinds.
		for (int i = 0; i < 200; i++) {
			level.animateTick(undergrowth);
			level.animateTick(bush);
		}
		// Rising leaves must appear above the plant's y of 64.
		assertTrue(mc.f_91061_.getParticles().stream().anyMatch(p -> p instanceof RisingEchoLeafParticle && p.getPos().f_82480_ > 64));
		assertTrue(mc.f_91061_.getParticles().stream().anyMatch(p -> p instanceof EchoLeafParticle));
		// The climbing undergrowth must also act as a ladder for the player.
		assertTrue(Game.block("climbing_undergrowth").isLadder(level.m_8055_(undergrowth), level, undergrowth, player));
	}
}
