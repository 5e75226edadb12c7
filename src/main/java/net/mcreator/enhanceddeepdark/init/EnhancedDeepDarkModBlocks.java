/*
 * Declares every block of the enhanced_deep_dark namespace as a deferred entry: REGISTRY collects
 * a name and a constructor lambda for each block. Forge later runs each lambda while filling the
 * block registry and stores the result behind the matching RegistryObject field. Until then the
 * fields are only handles, and calling get() on one fails, so code that needs the Block instance
 * must run after registration. None of this takes effect unless REGISTRY is itself registered on
 * the mod event bus. Each name joins the namespace to form the saved id, such as
 * enhanced_deep_dark:echo_glass.
 */
package net.mcreator.enhanceddeepdark.init;

import net.mcreator.enhanceddeepdark.block.BrokenEchoGlassBlock;
import net.mcreator.enhanceddeepdark.block.BrokenEchoSensorBlock;
import net.mcreator.enhanceddeepdark.block.BrokenExperienceMultiplierBlock;
import net.mcreator.enhanceddeepdark.block.BrokenHeartbeaterBlock;
import net.mcreator.enhanceddeepdark.block.BrokenResonanceChamberBlock;
import net.mcreator.enhanceddeepdark.block.BrokenResonancePulseLampBlock;
import net.mcreator.enhanceddeepdark.block.BrokenReverberatingReactorBlock;
import net.mcreator.enhanceddeepdark.block.BrokenSoulSuckerBlock;
import net.mcreator.enhanceddeepdark.block.BrokenToggleResonancePulseLampBlock;
import net.mcreator.enhanceddeepdark.block.ChiseledWardenstoneBlock;
import net.mcreator.enhanceddeepdark.block.ClimbingUndergrowthBlock;
import net.mcreator.enhanceddeepdark.block.ClimbingUndergrowthSaplingBlock;
import net.mcreator.enhanceddeepdark.block.CrackedPressurizedDeepstoneBricksBlock;
import net.mcreator.enhanceddeepdark.block.CrackedWardenstoneTilesBlock;
import net.mcreator.enhanceddeepdark.block.DarknessHarbingerBlock;
import net.mcreator.enhanceddeepdark.block.DeadSculkBlock;
import net.mcreator.enhanceddeepdark.block.EchoGlassBlock;
import net.mcreator.enhanceddeepdark.block.EchoLampBlock;
import net.mcreator.enhanceddeepdark.block.EchoRootBulbBlock;
import net.mcreator.enhanceddeepdark.block.EchoRootsBlock;
import net.mcreator.enhanceddeepdark.block.EchoSensorBlock;
import net.mcreator.enhanceddeepdark.block.EchoWallBushBlock;
import net.mcreator.enhanceddeepdark.block.ExperienceMultiplierBlock;
import net.mcreator.enhanceddeepdark.block.HeartbeaterBlock;
import net.mcreator.enhanceddeepdark.block.PolishedPressurizedDeepstoneBlock;
import net.mcreator.enhanceddeepdark.block.PolishedPressurizedDeepstoneSlabBlock;
import net.mcreator.enhanceddeepdark.block.PolishedPressurizedDeepstoneStairsBlock;
import net.mcreator.enhanceddeepdark.block.PolishedPressurizedDeepstoneWallBlock;
import net.mcreator.enhanceddeepdark.block.PolishedWardenstoneBlock;
import net.mcreator.enhanceddeepdark.block.PolishedWardenstoneSlabBlock;
import net.mcreator.enhanceddeepdark.block.PolishedWardenstoneStairsBlock;
import net.mcreator.enhanceddeepdark.block.PolishedWardenstoneWallBlock;
import net.mcreator.enhanceddeepdark.block.PressurizedDeepstoneBlock;
import net.mcreator.enhanceddeepdark.block.PressurizedDeepstoneBrickSlabBlock;
import net.mcreator.enhanceddeepdark.block.PressurizedDeepstoneBrickStairsBlock;
import net.mcreator.enhanceddeepdark.block.PressurizedDeepstoneBrickWallBlock;
import net.mcreator.enhanceddeepdark.block.PressurizedDeepstoneBricksBlock;
import net.mcreator.enhanceddeepdark.block.PressurizedDeepstoneSlabBlock;
import net.mcreator.enhanceddeepdark.block.PressurizedDeepstoneStairsBlock;
import net.mcreator.enhanceddeepdark.block.PressurizedDeepstoneWallBlock;
import net.mcreator.enhanceddeepdark.block.ResonanceBellBlock;
import net.mcreator.enhanceddeepdark.block.ResonanceChamberBlock;
import net.mcreator.enhanceddeepdark.block.ResonancePulseLampBlock;
import net.mcreator.enhanceddeepdark.block.ReverberatingReactorBlock;
import net.mcreator.enhanceddeepdark.block.SmallEchoWallBushBlock;
import net.mcreator.enhanceddeepdark.block.SoulMagmaBlockBlock;
import net.mcreator.enhanceddeepdark.block.SoulSuckerBlock;
import net.mcreator.enhanceddeepdark.block.TendrilRootsBlock;
import net.mcreator.enhanceddeepdark.block.ToggleResonancePulseLampBlock;
import net.mcreator.enhanceddeepdark.block.WardenstoneBlock;
import net.mcreator.enhanceddeepdark.block.WardenstoneSlabBlock;
import net.mcreator.enhanceddeepdark.block.WardenstoneStairsBlock;
import net.mcreator.enhanceddeepdark.block.WardenstoneTileSlabBlock;
import net.mcreator.enhanceddeepdark.block.WardenstoneTileStairsBlock;
import net.mcreator.enhanceddeepdark.block.WardenstoneTileWallBlock;
import net.mcreator.enhanceddeepdark.block.WardenstoneTilesBlock;
import net.mcreator.enhanceddeepdark.block.WardenstoneWallBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnhancedDeepDarkModBlocks {
	/**
	 * The namespace string prefixes every id made here. Changing it, or any name string below,
	 * gives the block a new id, and worlds saved with the old id no longer find that block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "enhanced_deep_dark");
	/**
	 * Each entry pairs a lowercase path with a supplier. Forge rejects a second registration of
	 * the same path in one DeferredRegister, so names must stay unique across the whole list.
	 */
	public static final RegistryObject<Block> CLIMBING_UNDERGROWTH = REGISTRY.register("climbing_undergrowth", () -> new ClimbingUndergrowthBlock());
	public static final RegistryObject<Block> CLIMBING_UNDERGROWTH_SAPLING = REGISTRY.register("climbing_undergrowth_sapling", () -> new ClimbingUndergrowthSaplingBlock());
	public static final RegistryObject<Block> ECHO_WALL_BUSH = REGISTRY.register("echo_wall_bush", () -> new EchoWallBushBlock());
	public static final RegistryObject<Block> SMALL_ECHO_WALL_BUSH = REGISTRY.register("small_echo_wall_bush", () -> new SmallEchoWallBushBlock());
	/**
	 * Every supplier builds a new object instead of returning a shared one, because one Block
	 * instance cannot be registered under two ids; the same pattern holds for every entry.
	 */
	public static final RegistryObject<Block> WARDENSTONE = REGISTRY.register("wardenstone", () -> new WardenstoneBlock());
	/**
	 * Stairs, slab and wall forms are separate classes and separate ids, not states of the base
	 * block, so adding a shape means adding both a class and a line here.
	 */
	public static final RegistryObject<Block> WARDENSTONE_STAIRS = REGISTRY.register("wardenstone_stairs", () -> new WardenstoneStairsBlock());
	public static final RegistryObject<Block> WARDENSTONE_SLAB = REGISTRY.register("wardenstone_slab", () -> new WardenstoneSlabBlock());
	public static final RegistryObject<Block> WARDENSTONE_WALL = REGISTRY.register("wardenstone_wall", () -> new WardenstoneWallBlock());
	/**
	 * The polished series repeats the base, stairs, slab and wall pattern with its own four
	 * classes. The field name is only the Java handle, and the string alone decides the id.
	 */
	public static final RegistryObject<Block> POLISHED_WARDENSTONE = REGISTRY.register("polished_wardenstone", () -> new PolishedWardenstoneBlock());
	public static final RegistryObject<Block> POLISHED_WARDENSTONE_STAIRS = REGISTRY.register("polished_wardenstone_stairs", () -> new PolishedWardenstoneStairsBlock());
	public static final RegistryObject<Block> POLISHED_WARDENSTONE_SLAB = REGISTRY.register("polished_wardenstone_slab", () -> new PolishedWardenstoneSlabBlock());
	public static final RegistryObject<Block> POLISHED_WARDENSTONE_WALL = REGISTRY.register("polished_wardenstone_wall", () -> new PolishedWardenstoneWallBlock());
	/**
	 * Tiles use the plural for the full block but the singular wardenstone_tile_ prefix for
	 * stairs, slab and wall, so lookups by id must match these exact strings rather than derive
	 * them from the base name.
	 */
	public static final RegistryObject<Block> WARDENSTONE_TILES = REGISTRY.register("wardenstone_tiles", () -> new WardenstoneTilesBlock());
	public static final RegistryObject<Block> WARDENSTONE_TILE_STAIRS = REGISTRY.register("wardenstone_tile_stairs", () -> new WardenstoneTileStairsBlock());
	public static final RegistryObject<Block> WARDENSTONE_TILE_SLAB = REGISTRY.register("wardenstone_tile_slab", () -> new WardenstoneTileSlabBlock());
	public static final RegistryObject<Block> WARDENSTONE_TILE_WALL = REGISTRY.register("wardenstone_tile_wall", () -> new WardenstoneTileWallBlock());
	/**
	 * The cracked tiles have no stairs, slab or wall entry in this list.
	 */
	public static final RegistryObject<Block> CRACKED_WARDENSTONE_TILES = REGISTRY.register("cracked_wardenstone_tiles", () -> new CrackedWardenstoneTilesBlock());
	/**
	 * No supplier here captures another field, so moving a line does not change which object a
	 * field ends up holding.
	 */
	public static final RegistryObject<Block> PRESSURIZED_DEEPSTONE = REGISTRY.register("pressurized_deepstone", () -> new PressurizedDeepstoneBlock());
	public static final RegistryObject<Block> PRESSURIZED_DEEPSTONE_STAIRS = REGISTRY.register("pressurized_deepstone_stairs", () -> new PressurizedDeepstoneStairsBlock());
	public static final RegistryObject<Block> PRESSURIZED_DEEPSTONE_SLAB = REGISTRY.register("pressurized_deepstone_slab", () -> new PressurizedDeepstoneSlabBlock());
	public static final RegistryObject<Block> PRESSURIZED_DEEPSTONE_WALL = REGISTRY.register("pressurized_deepstone_wall", () -> new PressurizedDeepstoneWallBlock());
	/**
	 * chiseled_wardenstone sits among the deepstone entries; where a line falls in the list has no
	 * effect on its id or the class it builds.
	 */
	public static final RegistryObject<Block> CHISELED_WARDENSTONE = REGISTRY.register("chiseled_wardenstone", () -> new ChiseledWardenstoneBlock());
	public static final RegistryObject<Block> POLISHED_PRESSURIZED_DEEPSTONE = REGISTRY.register("polished_pressurized_deepstone", () -> new PolishedPressurizedDeepstoneBlock());
	public static final RegistryObject<Block> POLISHED_PRESSURIZED_DEEPSTONE_STAIRS = REGISTRY.register("polished_pressurized_deepstone_stairs", () -> new PolishedPressurizedDeepstoneStairsBlock());
	public static final RegistryObject<Block> POLISHED_PRESSURIZED_DEEPSTONE_SLAB = REGISTRY.register("polished_pressurized_deepstone_slab", () -> new PolishedPressurizedDeepstoneSlabBlock());
	public static final RegistryObject<Block> POLISHED_PRESSURIZED_DEEPSTONE_WALL = REGISTRY.register("polished_pressurized_deepstone_wall", () -> new PolishedPressurizedDeepstoneWallBlock());
	/**
	 * Bricks follow the same naming split as tiles: plural for the full block and singular
	 * pressurized_deepstone_brick_ for the shaped forms, with the cracked bricks declared between
	 * them.
	 */
	public static final RegistryObject<Block> PRESSURIZED_DEEPSTONE_BRICKS = REGISTRY.register("pressurized_deepstone_bricks", () -> new PressurizedDeepstoneBricksBlock());
	public static final RegistryObject<Block> CRACKED_PRESSURIZED_DEEPSTONE_BRICKS = REGISTRY.register("cracked_pressurized_deepstone_bricks", () -> new CrackedPressurizedDeepstoneBricksBlock());
	public static final RegistryObject<Block> PRESSURIZED_DEEPSTONE_BRICK_STAIRS = REGISTRY.register("pressurized_deepstone_brick_stairs", () -> new PressurizedDeepstoneBrickStairsBlock());
	public static final RegistryObject<Block> PRESSURIZED_DEEPSTONE_BRICK_SLAB = REGISTRY.register("pressurized_deepstone_brick_slab", () -> new PressurizedDeepstoneBrickSlabBlock());
	public static final RegistryObject<Block> PRESSURIZED_DEEPSTONE_BRICK_WALL = REGISTRY.register("pressurized_deepstone_brick_wall", () -> new PressurizedDeepstoneBrickWallBlock());
	/**
	 * The word block is part of the id here, so this registers soul_magma_block, not soul_magma.
	 */
	public static final RegistryObject<Block> SOUL_MAGMA_BLOCK = REGISTRY.register("soul_magma_block", () -> new SoulMagmaBlockBlock());
	public static final RegistryObject<Block> DEAD_SCULK = REGISTRY.register("dead_sculk", () -> new DeadSculkBlock());
	/**
	 * From here on the entries are single blocks with no shaped variants, so each id maps to one
	 * class.
	 */
	public static final RegistryObject<Block> TENDRIL_ROOTS = REGISTRY.register("tendril_roots", () -> new TendrilRootsBlock());
	public static final RegistryObject<Block> ECHO_ROOTS = REGISTRY.register("echo_roots", () -> new EchoRootsBlock());
	public static final RegistryObject<Block> ECHO_ROOT_BULB = REGISTRY.register("echo_root_bulb", () -> new EchoRootBulbBlock());
	/**
	 * Each working block from here on has a broken_ counterpart registered separately further
	 * down, except resonance_bell, echo_lamp and darkness_harbinger, which have none in this list.
	 */
	public static final RegistryObject<Block> RESONANCE_CHAMBER = REGISTRY.register("resonance_chamber", () -> new ResonanceChamberBlock());
	public static final RegistryObject<Block> REVERBERATING_REACTOR = REGISTRY.register("reverberating_reactor", () -> new ReverberatingReactorBlock());
	public static final RegistryObject<Block> RESONANCE_PULSE_LAMP = REGISTRY.register("resonance_pulse_lamp", () -> new ResonancePulseLampBlock());
	public static final RegistryObject<Block> RESONANCE_BELL = REGISTRY.register("resonance_bell", () -> new ResonanceBellBlock());
	public static final RegistryObject<Block> ECHO_LAMP = REGISTRY.register("echo_lamp", () -> new EchoLampBlock());
	public static final RegistryObject<Block> DARKNESS_HARBINGER = REGISTRY.register("darkness_harbinger", () -> new DarknessHarbingerBlock());
	/**
	 * Broken forms are distinct blocks with their own classes and ids. This file records no link
	 * between a broken entry and its working one; the pairing shows only in the matching names.
	 */
	public static final RegistryObject<Block> BROKEN_REVERBERATING_REACTOR = REGISTRY.register("broken_reverberating_reactor", () -> new BrokenReverberatingReactorBlock());
	public static final RegistryObject<Block> BROKEN_RESONANCE_CHAMBER = REGISTRY.register("broken_resonance_chamber", () -> new BrokenResonanceChamberBlock());
	public static final RegistryObject<Block> BROKEN_RESONANCE_PULSE_LAMP = REGISTRY.register("broken_resonance_pulse_lamp", () -> new BrokenResonancePulseLampBlock());
	/**
	 * The toggle lamp is its own id rather than a state of resonance_pulse_lamp, and its broken
	 * form is declared separately below.
	 */
	public static final RegistryObject<Block> TOGGLE_RESONANCE_PULSE_LAMP = REGISTRY.register("toggle_resonance_pulse_lamp", () -> new ToggleResonancePulseLampBlock());
	public static final RegistryObject<Block> HEARTBEATER = REGISTRY.register("heartbeater", () -> new HeartbeaterBlock());
	/**
	 * Working and broken entries are interleaved from here on. Their order does not matter, but
	 * each pair must keep distinct names or registration fails on the duplicate.
	 */
	public static final RegistryObject<Block> ECHO_GLASS = REGISTRY.register("echo_glass", () -> new EchoGlassBlock());
	public static final RegistryObject<Block> BROKEN_ECHO_GLASS = REGISTRY.register("broken_echo_glass", () -> new BrokenEchoGlassBlock());
	/**
	 * Every field is typed as RegistryObject<Block>, so callers that need a subclass's own methods
	 * must cast the result of get().
	 */
	public static final RegistryObject<Block> ECHO_SENSOR = REGISTRY.register("echo_sensor", () -> new EchoSensorBlock());
	public static final RegistryObject<Block> EXPERIENCE_MULTIPLIER = REGISTRY.register("experience_multiplier", () -> new ExperienceMultiplierBlock());
	public static final RegistryObject<Block> SOUL_SUCKER = REGISTRY.register("soul_sucker", () -> new SoulSuckerBlock());
	/**
	 * broken_echo_sensor is declared after soul_sucker, away from echo_sensor. Other code reaches
	 * it through this public field, not through its position in the list.
	 */
	public static final RegistryObject<Block> BROKEN_ECHO_SENSOR = REGISTRY.register("broken_echo_sensor", () -> new BrokenEchoSensorBlock());
	public static final RegistryObject<Block> BROKEN_TOGGLE_RESONANCE_PULSE_LAMP = REGISTRY.register("broken_toggle_resonance_pulse_lamp", () -> new BrokenToggleResonancePulseLampBlock());
	public static final RegistryObject<Block> BROKEN_SOUL_SUCKER = REGISTRY.register("broken_soul_sucker", () -> new BrokenSoulSuckerBlock());
	public static final RegistryObject<Block> BROKEN_HEARTBEATER = REGISTRY.register("broken_heartbeater", () -> new BrokenHeartbeaterBlock());
	/**
	 * Adding a block needs only its class and one more line of this form. Its RegistryObject
	 * becomes usable once the block registry has been filled.
	 */
	public static final RegistryObject<Block> BROKEN_EXPERIENCE_MULTIPLIER = REGISTRY.register("broken_experience_multiplier", () -> new BrokenExperienceMultiplierBlock());
}
