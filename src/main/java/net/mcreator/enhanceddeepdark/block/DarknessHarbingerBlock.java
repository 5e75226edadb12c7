package net.mcreator.enhanceddeepdark.block;

/**
 * Plain block with the wardenstone sounds and strength. It has no behaviour of its own; the broken
 * machines take it as a repair item.
 */
public class DarknessHarbingerBlock extends WardenstoneBlock {
}
