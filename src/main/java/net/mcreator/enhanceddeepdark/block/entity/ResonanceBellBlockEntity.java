/*
 * Drives a bell block's two-stage ring and its shake animation. On the server, startRingingServer
 * arms a tick counter and stores the ringer's UUID. serverTick then advances the counter: once the
 * delay is reached while the block's RINGING property is 1, it calls
 * ResonanceBellBlock.secondRing; once delay plus cooldown has passed with RINGING at 2, it calls
 * resetRinging. On the client, block event id 1 starts a shake that clientTick runs for 50 ticks.
 * The counter and the UUID are kept in the entity's tag, so a ring in progress survives a save.
 */
package net.mcreator.enhanceddeepdark.block.entity;

import java.util.UUID;

import net.mcreator.enhanceddeepdark.block.ResonanceBellBlock;
import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ResonanceBellBlockEntity extends BlockEntity {
    // 摇晃动画
    public int ticks=0;
    public boolean shaking=false;
    public Direction clickDirection=Direction.NORTH;

    // 计时器 + 存当次敲钟的玩家
    private int ringTimer = -1; // -1=未启动
    private UUID ringingPlayerUUID = null;

    public ResonanceBellBlockEntity(BlockPos pos, BlockState state) {
        super(EnhancedDeepDarkModBlockEntities.RESONANCE_BELL.get(), pos, state);
    }

    @Override
    public boolean m_7531_(int eventId, int eventParam){
        // Only event id 1 is handled here. Its parameter is turned into the direction kept in
        // clickDirection, and the shake restarts from tick 0 even if one is already running.
        if(eventId == 1){
            this.clickDirection = Direction.m_122376_(eventParam);
            this.ticks = 0;
            this.shaking = true;
            return true;
        }
        return super.m_7531_(eventId, eventParam);
    }

    public void clientTick(){
        if(shaking){
            this.ticks++;
        }
        if(this.ticks >= 50){
            this.shaking = false;
            this.ticks = 0;
        }
    }

    // 启动敲钟计时
    public void startRingingServer(Player player){
        this.ringTimer = 0;
        // A null player leaves no UUID, so secondRing is later handed a null player.
        this.ringingPlayerUUID = player != null ? player.m_20148_() : null;
        this.m_6596_();
    }

    // serverTick：按 tick 计时判断
    public void serverTick(Level world, BlockPos pos, BlockState state){
        if(ringTimer < 0) return;
        ringTimer++;

        // Both checks read RINGING from the block as it is in the world now, not from the state
        // passed in.
        BlockState currentState = world.m_8055_(pos);

        if(ringTimer == ResonanceBellBlock.SECOND_RING_DELAY &&
                currentState.m_61143_(ResonanceBellBlock.RINGING) == 1){
            Player player = null;
            if(ringingPlayerUUID != null && world instanceof ServerLevel serverLevel){
                player = serverLevel.m_46003_(ringingPlayerUUID);
            }
            ResonanceBellBlock.secondRing(world, pos, currentState, player);
        }
        // The reset test uses >=, so while RINGING is not yet 2 the counter keeps climbing and the
        // test repeats each tick. Putting the counter back to -1 makes serverTick return at once
        // until the next start.
        if(ringTimer >= ResonanceBellBlock.SECOND_RING_DELAY + ResonanceBellBlock.COOLDOWN_DURATION &&
                currentState.m_61143_(ResonanceBellBlock.RINGING) == 2){
            ResonanceBellBlock.resetRinging(world, pos, currentState);
            ringTimer = -1;
            this.m_6596_();
        }
    }

    @Override
    public void m_142466_(CompoundTag tag){
        super.m_142466_(tag);
        ringTimer = tag.m_128451_("RingTimer");
        // The UUID is only replaced when the tag holds one, so a missing entry leaves the current
        // value in place.
        if(tag.m_128403_("RingingPlayer")) {
            ringingPlayerUUID = tag.m_128342_("RingingPlayer");
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag){
        super.m_183515_(tag);
        tag.m_128405_("RingTimer", ringTimer);
        if(ringingPlayerUUID != null) {
            tag.m_128362_("RingingPlayer", ringingPlayerUUID);
        }
    }
}
