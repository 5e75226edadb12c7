/*
 * Supports broken blocks that are repaired in stages by using registry-named items on them, ending
 * with a swap to a finished block taken from the block registry. REPAIR_LEVEL counts the stages
 * already done. m_6227_ reads that stage and compares the held item with the subclass hook for it.
 * On a match, and only when level.m_5776_() is false, it advances the stage or replaces the block,
 * plays a sound and reduces the held stack. Completing the repair also awards the
 * enhanced_deep_dark:the_engineer advancement, and a wrong item sends a hint naming the needed
 * item.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BrokenEchoBlock extends Block {
    /**
     * Stage counter from 0 to 2. Level 2 can only be set when needsTertiaryItem() returns true;
     * otherwise stage 1 leads straight to the finished block.
     */
    public static final IntegerProperty REPAIR_LEVEL = IntegerProperty.m_61631_("repair_level", 0, 2);

    /**
     * Each name, such as "minecraft:amethyst_shard", is parsed into a ResourceLocation and looked
     * up in the item registry. A name with no entry never matches, so that stage can never be
     * passed.
     */
    protected abstract String getPrimaryRepairItem();

    protected abstract String getSecondaryRepairItem();

    protected abstract String getTertiaryRepairItem();

    protected abstract String getPrimaryRepairSound();

    protected abstract String getSecondaryRepairSound();

    /**
     * If this name has no registered block, the final stage still plays the fix sound, reduces the
     * stack and awards the advancement, but the broken block stays where it is.
     */
    protected abstract String getFixedBlock();

    /**
     * True adds a third stage at level 2 that takes the tertiary item. False makes the secondary
     * item finish the repair and leaves the tertiary name unused.
     */
    protected abstract boolean needsTertiaryItem();

    public BrokenEchoBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // New states start at REPAIR_LEVEL 0, the first repair stage.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(REPAIR_LEVEL, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The property must be declared here before the constructor and m_6227_ can read or set it
        // on this block's states.
        builder.m_61104_(REPAIR_LEVEL);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack held = player.m_21120_(hand);
        Item heldItem = held.m_41720_();
        // The current stage and the held item together choose the branch below.
        int repairLevel = state.m_61143_(REPAIR_LEVEL);

        // Example: a heartbeater at 0 takes an amethyst shard and moves to 1. A second shard moves
        // it to 2, and darkness_harbinger then replaces it with the finished block.
        if (repairLevel == 0) {
            if (this.itemMatches(heldItem, this.getPrimaryRepairItem())) {
                // World changes happen only when m_5776_() is false. The other side changes
                // nothing but returns the same kind of result.
                if (!level.m_5776_()) {
                    level.m_7731_(pos, state.m_61124_(REPAIR_LEVEL, 1), 3);
                    this.playRepairSound(level, pos, this.getPrimaryRepairSound(), 1.0F, 2.0F);
                    this.consumeItem(player, held);
                }
            } else {
                this.sendHintMessage(player, this.getPrimaryRepairItem());
            }
            // A match and a miss both return m_19078_(level.m_5776_()), so a wrong item still
            // counts as handled rather than PASS.
            return InteractionResult.m_19078_(level.m_5776_());
        } else if (repairLevel == 1) {
            if (this.itemMatches(heldItem, this.getSecondaryRepairItem())) {
                if (!level.m_5776_()) {
                    // When a third stage exists, the secondary item only moves the stage to 2.
                    // Without one, it completes the repair.
                    if (this.needsTertiaryItem()) {
                        level.m_7731_(pos, state.m_61124_(REPAIR_LEVEL, 2), 3);
                        this.playRepairSound(level, pos, this.getSecondaryRepairSound(), 1.0F, 2.0F);
                    } else {
                        this.transformBlock(level, pos);
                        this.playFixSound(level, pos);
                        this.grantAdvancement(level, player);
                    }
                    // The stack is reduced on both paths. On the completing path this happens
                    // after the block swap, which does not touch the held stack.
                    this.consumeItem(player, held);
                }
            } else {
                this.sendHintMessage(player, this.getSecondaryRepairItem());
            }
            return InteractionResult.m_19078_(level.m_5776_());
        } else if (this.needsTertiaryItem() && repairLevel == 2) {
            if (this.itemMatches(heldItem, this.getTertiaryRepairItem())) {
                if (!level.m_5776_()) {
                    this.transformBlock(level, pos);
                    this.playFixSound(level, pos);
                    this.consumeItem(player, held);
                    this.grantAdvancement(level, player);
                }
            } else {
                this.sendHintMessage(player, this.getTertiaryRepairItem());
            }
            return InteractionResult.m_19078_(level.m_5776_());
        }
        // Reached only at level 2 on a block whose needsTertiaryItem() is false.
        return InteractionResult.PASS;
    }

    private void sendHintMessage(Player player, String requiredItemName) {
        // The hint goes out only when the player's level reports m_5776_() false, the same side
        // that applies repairs.
        if (player.m_9236_().m_5776_())
            return;

        Item requiredItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(requiredItemName));
        // An unregistered name sends no hint at all rather than a message with no item.
        if (requiredItem == null)
            return;

        Component itemName = new ItemStack(requiredItem).m_41786_();
        player.m_5661_(Component.m_237113_("It looks like I can repair this with ").m_7220_(itemName), true);
    }

    private boolean itemMatches(Item item, String registryName) {
        Item target = ForgeRegistries.ITEMS.getValue(new ResourceLocation(registryName));
        // Compares by identity with the registered Item instance. A failed lookup returns false,
        // so a bad name matches no held item.
        return target != null && item == target;
    }

    private void playRepairSound(Level level, BlockPos pos, String soundName, float volume, float pitch) {
        SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundName));
        // A missing sound is skipped silently and the repair still goes ahead.
        if (sound != null) {
            level.m_5594_(null, pos, sound, SoundSource.BLOCKS, volume, pitch);
        }
    }

    private void playFixSound(Level level, BlockPos pos) {
        SoundEvent fixSound = ForgeRegistries.SOUND_EVENTS
                .getValue(new ResourceLocation("enhanced_deep_dark:block.echo_electronic.fix"));
        if (fixSound != null) {
            // The pitch is 0.85 plus a quarter of the random float from m_188501_. For example,
            // 0.4 gives 0.85 + 0.1 = 0.95.
            float pitch = 0.85F + (level.f_46441_.m_188501_() * 0.25F);
            level.m_5594_(null, pos, fixSound, SoundSource.BLOCKS, 1.0F, pitch);
        }
    }

    private void transformBlock(Level level, BlockPos pos) {
        Block fixedBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(this.getFixedBlock()));
        if (fixedBlock != null) {
            // The fixed block's m_49966_ state takes the place of this one, so REPAIR_LEVEL is
            // gone after the swap.
            level.m_7731_(pos, fixedBlock.m_49966_(), 3);
        }
    }

    private void grantAdvancement(Level level, Player player) {
        // Nothing is awarded unless both the level is a ServerLevel and the player is a
        // ServerPlayer.
        if (level instanceof ServerLevel serverLevel) {
            if (player instanceof ServerPlayer serverPlayer) {
                ServerAdvancementManager manager = serverLevel.m_7654_().m_129889_();
                Advancement advancement = manager.m_136041_(new ResourceLocation("enhanced_deep_dark", "the_engineer"));
                // A missing advancement ends the call quietly; the block swap and item use have
                // already happened.
                if (advancement == null)
                    return;
                PlayerAdvancements playerAdvancements = serverPlayer.m_8960_();
                AdvancementProgress progress = playerAdvancements.m_135996_(advancement);
                // If progress does not already report m_8193_() true, each criterion name from
                // m_8219_ is passed to m_135988_ for this player.
                if (!progress.m_8193_()) {
                    progress.m_8219_().forEach(criterion -> playerAdvancements.m_135988_(advancement, criterion));
                }
            }
        }
    }

    private void consumeItem(Player player, ItemStack stack) {
        // The stack is left untouched for a player who builds instantly, as in creative mode.
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
    }
}
