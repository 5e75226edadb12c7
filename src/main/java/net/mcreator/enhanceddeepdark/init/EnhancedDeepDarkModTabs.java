/*
 * Registers one creative-mode tab for the mod and fills it with blocks and one item from the mod's
 * block and item registers. A deferred register for the creative-tab registry holds the tab, and
 * the tab is built from a supplier, so its title, icon and item list only touch the block and item
 * registers once the game asks for them. The contents lambda lists each entry exactly once,
 * grouped by material family and then by machine, and the list order is the order players see in
 * the tab.
 */
package net.mcreator.enhanceddeepdark.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class EnhancedDeepDarkModTabs {
	/**
	 * The namespace enhanced_deep_dark ties the tab's id to the mod; the tab only exists in the
	 * game once this register is attached to the mod event bus during mod construction, before the
	 * registry events fire.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "enhanced_deep_dark");
	/**
	 * The tab id is enhanced_deep_dark:enhanced_deep_dark, and its title comes from a translation
	 * key, so a missing language entry shows the raw key. The icon supplier reads the climbing
	 * undergrowth block lazily, which is needed because a registry object cannot be resolved
	 * before registration has finished.
	 */
	public static final RegistryObject<CreativeModeTab> ENHANCED_DEEP_DARK = REGISTRY.register("enhanced_deep_dark", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.enhanced_deep_dark.enhanced_deep_dark")).m_257737_(() -> new ItemStack(EnhancedDeepDarkModBlocks.CLIMBING_UNDERGROWTH.get())).m_257501_((parameters, tabData) -> {
		// Wardenstone family first: the base block with its stairs, slab and wall, then the
		// polished set, then tiles with their cracked form and tile shapes, ending with the
		// chiseled block.
		tabData.m_246326_(EnhancedDeepDarkModBlocks.WARDENSTONE.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.WARDENSTONE_STAIRS.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.WARDENSTONE_SLAB.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.WARDENSTONE_WALL.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.POLISHED_WARDENSTONE.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.POLISHED_WARDENSTONE_STAIRS.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.POLISHED_WARDENSTONE_SLAB.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.POLISHED_WARDENSTONE_WALL.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.WARDENSTONE_TILES.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.CRACKED_WARDENSTONE_TILES.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.WARDENSTONE_TILE_STAIRS.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.WARDENSTONE_TILE_SLAB.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.WARDENSTONE_TILE_WALL.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.CHISELED_WARDENSTONE.get().m_5456_());
		// Pressurized deepstone repeats the same pattern, with bricks and cracked bricks in place
		// of tiles and no chiseled block.
		tabData.m_246326_(EnhancedDeepDarkModBlocks.PRESSURIZED_DEEPSTONE.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.PRESSURIZED_DEEPSTONE_STAIRS.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.PRESSURIZED_DEEPSTONE_SLAB.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.PRESSURIZED_DEEPSTONE_WALL.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.POLISHED_PRESSURIZED_DEEPSTONE.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.POLISHED_PRESSURIZED_DEEPSTONE_STAIRS.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.POLISHED_PRESSURIZED_DEEPSTONE_SLAB.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.POLISHED_PRESSURIZED_DEEPSTONE_WALL.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.PRESSURIZED_DEEPSTONE_BRICKS.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.CRACKED_PRESSURIZED_DEEPSTONE_BRICKS.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.PRESSURIZED_DEEPSTONE_BRICK_STAIRS.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.PRESSURIZED_DEEPSTONE_BRICK_SLAB.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.PRESSURIZED_DEEPSTONE_BRICK_WALL.get().m_5456_());
		// Loose terrain and plants follow; climbing undergrowth here is the same block used as the
		// tab icon, listed again because the icon does not add it to the contents.
		tabData.m_246326_(EnhancedDeepDarkModBlocks.DEAD_SCULK.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.SOUL_MAGMA_BLOCK.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.CLIMBING_UNDERGROWTH.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.CLIMBING_UNDERGROWTH_SAPLING.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.ECHO_WALL_BUSH.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.SMALL_ECHO_WALL_BUSH.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.TENDRIL_ROOTS.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.ECHO_ROOTS.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.ECHO_ROOT_BULB.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.RESONANCE_BELL.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.DARKNESS_HARBINGER.get().m_5456_());
		// Echo dust is already an item, so it is passed as is, while every block entry goes
		// through the extra call that turns the block into its item.
		tabData.m_246326_(EnhancedDeepDarkModItems.ECHO_DUST.get());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.ECHO_LAMP.get().m_5456_());
		// From here each machine is listed directly before its broken counterpart; a new machine
		// should keep that pairing so the two appear side by side.
		tabData.m_246326_(EnhancedDeepDarkModBlocks.REVERBERATING_REACTOR.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.BROKEN_REVERBERATING_REACTOR.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.ECHO_SENSOR.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.BROKEN_ECHO_SENSOR.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.RESONANCE_CHAMBER.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.BROKEN_RESONANCE_CHAMBER.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.ECHO_GLASS.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.BROKEN_ECHO_GLASS.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.RESONANCE_PULSE_LAMP.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.BROKEN_RESONANCE_PULSE_LAMP.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.TOGGLE_RESONANCE_PULSE_LAMP.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.BROKEN_TOGGLE_RESONANCE_PULSE_LAMP.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.EXPERIENCE_MULTIPLIER.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.BROKEN_EXPERIENCE_MULTIPLIER.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.HEARTBEATER.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.BROKEN_HEARTBEATER.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.SOUL_SUCKER.get().m_5456_());
		tabData.m_246326_(EnhancedDeepDarkModBlocks.BROKEN_SOUL_SUCKER.get().m_5456_());
	}).m_257652_());
}
