/*
 * Registers the mod's custom sound events: wardenstone and wardenstone tile block sounds, plus
 * sounds for the resonance bell, echo electronics, heartbeater, echo glass, experience multiplier
 * and soul sucker. Each entry uses the same string twice, as its registry name and as the path of
 * the ResourceLocation passed to SoundEvent.m_262824_, so the event's location matches its
 * registry key. The handles are filled in once REGISTRY is attached to the mod event bus. A sound
 * is heard only if the mod's sounds.json defines a matching key.
 */
package net.mcreator.enhanceddeepdark.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnhancedDeepDarkModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "enhanced_deep_dark");
	/**
	 * Wardenstone gets a full set of five block sounds (break, place, hit, step, fall), the five
	 * that a block sound type is built from. The dotted names are valid because ResourceLocation
	 * paths allow dots.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_WARDENSTONE_BREAK = REGISTRY.register("block.wardenstone.break", () -> SoundEvent.m_262824_(new ResourceLocation("enhanced_deep_dark", "block.wardenstone.break")));
	public static final RegistryObject<SoundEvent> BLOCK_WARDENSTONE_PLACE = REGISTRY.register("block.wardenstone.place",
			() -> SoundEvent.m_262824_(new ResourceLocation("enhanced_deep_dark", "block.wardenstone.place")));
	public static final RegistryObject<SoundEvent> BLOCK_WARDENSTONE_HIT = REGISTRY.register("block.wardenstone.hit", () -> SoundEvent.m_262824_(new ResourceLocation("enhanced_deep_dark", "block.wardenstone.hit")));
	public static final RegistryObject<SoundEvent> BLOCK_WARDENSTONE_STEP = REGISTRY.register("block.wardenstone.step", () -> SoundEvent.m_262824_(new ResourceLocation("enhanced_deep_dark", "block.wardenstone.step")));
	public static final RegistryObject<SoundEvent> BLOCK_WARDENSTONE_FALL = REGISTRY.register("block.wardenstone.fall", () -> SoundEvent.m_262824_(new ResourceLocation("enhanced_deep_dark", "block.wardenstone.fall")));
	/**
	 * This is a second, separate five-sound set for the tile blocks, so tiles can sound different
	 * from plain wardenstone. When copying one of these lines, change the registry name and the
	 * path inside the ResourceLocation together, or the two will disagree.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_WARDENSTONE_TILES_BREAK = REGISTRY.register("block.wardenstone_tiles.break",
			() -> SoundEvent.m_262824_(new ResourceLocation("enhanced_deep_dark", "block.wardenstone_tiles.break")));
	public static final RegistryObject<SoundEvent> BLOCK_WARDENSTONE_TILES_PLACE = REGISTRY.register("block.wardenstone_tiles.place",
			() -> SoundEvent.m_262824_(new ResourceLocation("enhanced_deep_dark", "block.wardenstone_tiles.place")));
	public static final RegistryObject<SoundEvent> BLOCK_WARDENSTONE_TILES_HIT = REGISTRY.register("block.wardenstone_tiles.hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("enhanced_deep_dark", "block.wardenstone_tiles.hit")));
	public static final RegistryObject<SoundEvent> BLOCK_WARDENSTONE_TILES_STEP = REGISTRY.register("block.wardenstone_tiles.step",
			() -> SoundEvent.m_262824_(new ResourceLocation("enhanced_deep_dark", "block.wardenstone_tiles.step")));
	public static final RegistryObject<SoundEvent> BLOCK_WARDENSTONE_TILES_FALL = REGISTRY.register("block.wardenstone_tiles.fall",
			() -> SoundEvent.m_262824_(new ResourceLocation("enhanced_deep_dark", "block.wardenstone_tiles.fall")));
	/**
	 * The remaining entries are single event sounds for individual blocks rather than full block
	 * sound sets.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_RESONANCE_BELL_USE = REGISTRY.register("block.resonance_bell.use",
			() -> SoundEvent.m_262824_(new ResourceLocation("enhanced_deep_dark", "block.resonance_bell.use")));
	public static final RegistryObject<SoundEvent> BLOCK_ECHO_ELECTRONIC_FIX = REGISTRY.register("block.echo_electronic.fix",
			() -> SoundEvent.m_262824_(new ResourceLocation("enhanced_deep_dark", "block.echo_electronic.fix")));
	public static final RegistryObject<SoundEvent> BLOCK_HEARTBEATER_BEAT = REGISTRY.register("block.heartbeater.beat", () -> SoundEvent.m_262824_(new ResourceLocation("enhanced_deep_dark", "block.heartbeater.beat")));
	public static final RegistryObject<SoundEvent> BLOCK_ECHO_GLASS_CHIME = REGISTRY.register("block.echo_glass.chime", () -> SoundEvent.m_262824_(new ResourceLocation("enhanced_deep_dark", "block.echo_glass.chime")));
	public static final RegistryObject<SoundEvent> BLOCK_EXPERIENCE_MULTIPLIER_USE = REGISTRY.register("block.experience_multiplier.use",
			() -> SoundEvent.m_262824_(new ResourceLocation("enhanced_deep_dark", "block.experience_multiplier.use")));
	public static final RegistryObject<SoundEvent> BLOCK_SOUL_SUCKER_ACTIVATE = REGISTRY.register("block.soul_sucker.activate",
			() -> SoundEvent.m_262824_(new ResourceLocation("enhanced_deep_dark", "block.soul_sucker.activate")));
}
