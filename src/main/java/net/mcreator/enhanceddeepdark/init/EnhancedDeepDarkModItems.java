/*
 * Registers the mod's items in the enhanced_deep_dark namespace: a BlockItem for each block handle
 * taken from EnhancedDeepDarkModBlocks, plus one standalone dust item. Each public field is a
 * RegistryObject handle that Forge fills in once REGISTRY is attached to the mod event bus.
 * Block-backed handles go through the private block helper, which reuses the block's registry name
 * and wraps the block in a plain BlockItem. Static initializers run top to bottom, so REGISTRY
 * must stay above every field that registers through it. A handle can only be resolved with get
 * after item registration has happened.
 */
package net.mcreator.enhanceddeepdark.init;

import net.mcreator.enhanceddeepdark.item.EchoDustItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnhancedDeepDarkModItems {
	/**
	 * Deferred register for items in the enhanced_deep_dark namespace. It must be declared before
	 * the fields below, because their initializers call register on it during class
	 * initialization; if it were declared later, it would still be null when they ran and
	 * registration would fail.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "enhanced_deep_dark");
	/**
	 * A block item takes the same registry name as its block, so this item is registered under
	 * whatever name EnhancedDeepDarkModBlocks gave CLIMBING_UNDERGROWTH. The block field must
	 * already hold a RegistryObject, because its id is read right away; the block itself is only
	 * fetched later.
	 */
	public static final RegistryObject<Item> CLIMBING_UNDERGROWTH = block(EnhancedDeepDarkModBlocks.CLIMBING_UNDERGROWTH);
	public static final RegistryObject<Item> CLIMBING_UNDERGROWTH_SAPLING = block(EnhancedDeepDarkModBlocks.CLIMBING_UNDERGROWTH_SAPLING);
	public static final RegistryObject<Item> ECHO_WALL_BUSH = block(EnhancedDeepDarkModBlocks.ECHO_WALL_BUSH);
	public static final RegistryObject<Item> SMALL_ECHO_WALL_BUSH = block(EnhancedDeepDarkModBlocks.SMALL_ECHO_WALL_BUSH);
	public static final RegistryObject<Item> WARDENSTONE = block(EnhancedDeepDarkModBlocks.WARDENSTONE);
	public static final RegistryObject<Item> WARDENSTONE_STAIRS = block(EnhancedDeepDarkModBlocks.WARDENSTONE_STAIRS);
	public static final RegistryObject<Item> WARDENSTONE_SLAB = block(EnhancedDeepDarkModBlocks.WARDENSTONE_SLAB);
	public static final RegistryObject<Item> WARDENSTONE_WALL = block(EnhancedDeepDarkModBlocks.WARDENSTONE_WALL);
	public static final RegistryObject<Item> POLISHED_WARDENSTONE = block(EnhancedDeepDarkModBlocks.POLISHED_WARDENSTONE);
	public static final RegistryObject<Item> POLISHED_WARDENSTONE_STAIRS = block(EnhancedDeepDarkModBlocks.POLISHED_WARDENSTONE_STAIRS);
	public static final RegistryObject<Item> POLISHED_WARDENSTONE_SLAB = block(EnhancedDeepDarkModBlocks.POLISHED_WARDENSTONE_SLAB);
	public static final RegistryObject<Item> POLISHED_WARDENSTONE_WALL = block(EnhancedDeepDarkModBlocks.POLISHED_WARDENSTONE_WALL);
	public static final RegistryObject<Item> WARDENSTONE_TILES = block(EnhancedDeepDarkModBlocks.WARDENSTONE_TILES);
	public static final RegistryObject<Item> WARDENSTONE_TILE_STAIRS = block(EnhancedDeepDarkModBlocks.WARDENSTONE_TILE_STAIRS);
	public static final RegistryObject<Item> WARDENSTONE_TILE_SLAB = block(EnhancedDeepDarkModBlocks.WARDENSTONE_TILE_SLAB);
	public static final RegistryObject<Item> WARDENSTONE_TILE_WALL = block(EnhancedDeepDarkModBlocks.WARDENSTONE_TILE_WALL);
	public static final RegistryObject<Item> CRACKED_WARDENSTONE_TILES = block(EnhancedDeepDarkModBlocks.CRACKED_WARDENSTONE_TILES);
	public static final RegistryObject<Item> PRESSURIZED_DEEPSTONE = block(EnhancedDeepDarkModBlocks.PRESSURIZED_DEEPSTONE);
	public static final RegistryObject<Item> PRESSURIZED_DEEPSTONE_STAIRS = block(EnhancedDeepDarkModBlocks.PRESSURIZED_DEEPSTONE_STAIRS);
	public static final RegistryObject<Item> PRESSURIZED_DEEPSTONE_SLAB = block(EnhancedDeepDarkModBlocks.PRESSURIZED_DEEPSTONE_SLAB);
	public static final RegistryObject<Item> PRESSURIZED_DEEPSTONE_WALL = block(EnhancedDeepDarkModBlocks.PRESSURIZED_DEEPSTONE_WALL);
	public static final RegistryObject<Item> CHISELED_WARDENSTONE = block(EnhancedDeepDarkModBlocks.CHISELED_WARDENSTONE);
	public static final RegistryObject<Item> POLISHED_PRESSURIZED_DEEPSTONE = block(EnhancedDeepDarkModBlocks.POLISHED_PRESSURIZED_DEEPSTONE);
	public static final RegistryObject<Item> POLISHED_PRESSURIZED_DEEPSTONE_STAIRS = block(EnhancedDeepDarkModBlocks.POLISHED_PRESSURIZED_DEEPSTONE_STAIRS);
	public static final RegistryObject<Item> POLISHED_PRESSURIZED_DEEPSTONE_SLAB = block(EnhancedDeepDarkModBlocks.POLISHED_PRESSURIZED_DEEPSTONE_SLAB);
	public static final RegistryObject<Item> POLISHED_PRESSURIZED_DEEPSTONE_WALL = block(EnhancedDeepDarkModBlocks.POLISHED_PRESSURIZED_DEEPSTONE_WALL);
	public static final RegistryObject<Item> PRESSURIZED_DEEPSTONE_BRICKS = block(EnhancedDeepDarkModBlocks.PRESSURIZED_DEEPSTONE_BRICKS);
	public static final RegistryObject<Item> CRACKED_PRESSURIZED_DEEPSTONE_BRICKS = block(EnhancedDeepDarkModBlocks.CRACKED_PRESSURIZED_DEEPSTONE_BRICKS);
	public static final RegistryObject<Item> PRESSURIZED_DEEPSTONE_BRICK_STAIRS = block(EnhancedDeepDarkModBlocks.PRESSURIZED_DEEPSTONE_BRICK_STAIRS);
	public static final RegistryObject<Item> PRESSURIZED_DEEPSTONE_BRICK_SLAB = block(EnhancedDeepDarkModBlocks.PRESSURIZED_DEEPSTONE_BRICK_SLAB);
	public static final RegistryObject<Item> PRESSURIZED_DEEPSTONE_BRICK_WALL = block(EnhancedDeepDarkModBlocks.PRESSURIZED_DEEPSTONE_BRICK_WALL);
	public static final RegistryObject<Item> SOUL_MAGMA_BLOCK = block(EnhancedDeepDarkModBlocks.SOUL_MAGMA_BLOCK);
	public static final RegistryObject<Item> DEAD_SCULK = block(EnhancedDeepDarkModBlocks.DEAD_SCULK);
	public static final RegistryObject<Item> TENDRIL_ROOTS = block(EnhancedDeepDarkModBlocks.TENDRIL_ROOTS);
	public static final RegistryObject<Item> ECHO_ROOTS = block(EnhancedDeepDarkModBlocks.ECHO_ROOTS);
	public static final RegistryObject<Item> ECHO_ROOT_BULB = block(EnhancedDeepDarkModBlocks.ECHO_ROOT_BULB);
	/**
	 * This is the one entry not backed by a block. It is registered directly with its own item
	 * class under the fixed name echo_dust, so it gets none of the BlockItem wrapping. Its name
	 * must not collide with any block name used here, since a DeferredRegister rejects a name
	 * entered twice.
	 */
	public static final RegistryObject<Item> ECHO_DUST = REGISTRY.register("echo_dust", () -> new EchoDustItem());
	public static final RegistryObject<Item> RESONANCE_CHAMBER = block(EnhancedDeepDarkModBlocks.RESONANCE_CHAMBER);
	public static final RegistryObject<Item> REVERBERATING_REACTOR = block(EnhancedDeepDarkModBlocks.REVERBERATING_REACTOR);
	public static final RegistryObject<Item> RESONANCE_PULSE_LAMP = block(EnhancedDeepDarkModBlocks.RESONANCE_PULSE_LAMP);
	public static final RegistryObject<Item> RESONANCE_BELL = block(EnhancedDeepDarkModBlocks.RESONANCE_BELL);
	public static final RegistryObject<Item> ECHO_LAMP = block(EnhancedDeepDarkModBlocks.ECHO_LAMP);
	public static final RegistryObject<Item> DARKNESS_HARBINGER = block(EnhancedDeepDarkModBlocks.DARKNESS_HARBINGER);
	/**
	 * Broken variants are separate blocks with their own names, so each gets its own item here
	 * rather than sharing the intact block's item. The same holds for every BROKEN_ entry in this
	 * class.
	 */
	public static final RegistryObject<Item> BROKEN_REVERBERATING_REACTOR = block(EnhancedDeepDarkModBlocks.BROKEN_REVERBERATING_REACTOR);
	public static final RegistryObject<Item> BROKEN_RESONANCE_CHAMBER = block(EnhancedDeepDarkModBlocks.BROKEN_RESONANCE_CHAMBER);
	public static final RegistryObject<Item> BROKEN_RESONANCE_PULSE_LAMP = block(EnhancedDeepDarkModBlocks.BROKEN_RESONANCE_PULSE_LAMP);
	public static final RegistryObject<Item> TOGGLE_RESONANCE_PULSE_LAMP = block(EnhancedDeepDarkModBlocks.TOGGLE_RESONANCE_PULSE_LAMP);
	public static final RegistryObject<Item> HEARTBEATER = block(EnhancedDeepDarkModBlocks.HEARTBEATER);
	public static final RegistryObject<Item> ECHO_GLASS = block(EnhancedDeepDarkModBlocks.ECHO_GLASS);
	public static final RegistryObject<Item> BROKEN_ECHO_GLASS = block(EnhancedDeepDarkModBlocks.BROKEN_ECHO_GLASS);
	public static final RegistryObject<Item> ECHO_SENSOR = block(EnhancedDeepDarkModBlocks.ECHO_SENSOR);
	public static final RegistryObject<Item> EXPERIENCE_MULTIPLIER = block(EnhancedDeepDarkModBlocks.EXPERIENCE_MULTIPLIER);
	public static final RegistryObject<Item> SOUL_SUCKER = block(EnhancedDeepDarkModBlocks.SOUL_SUCKER);
	public static final RegistryObject<Item> BROKEN_ECHO_SENSOR = block(EnhancedDeepDarkModBlocks.BROKEN_ECHO_SENSOR);
	public static final RegistryObject<Item> BROKEN_TOGGLE_RESONANCE_PULSE_LAMP = block(EnhancedDeepDarkModBlocks.BROKEN_TOGGLE_RESONANCE_PULSE_LAMP);
	public static final RegistryObject<Item> BROKEN_SOUL_SUCKER = block(EnhancedDeepDarkModBlocks.BROKEN_SOUL_SUCKER);
	public static final RegistryObject<Item> BROKEN_HEARTBEATER = block(EnhancedDeepDarkModBlocks.BROKEN_HEARTBEATER);
	public static final RegistryObject<Item> BROKEN_EXPERIENCE_MULTIPLIER = block(EnhancedDeepDarkModBlocks.BROKEN_EXPERIENCE_MULTIPLIER);

	/**
	 * Turns a block handle into its item handle. The name is taken from the block's id through
	 * m_135815_ while the class initializes, but the BlockItem itself is built only when Forge
	 * calls the supplier.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier because the block is only available after the block
		// registry has been filled; calling it while these static fields initialize would fail.
		// Each item gets fresh default Item.Properties with no extra settings.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
