/*
 * Implements a bell block that rings in two stages and clears a memory from nearby wardens. On the
 * server, using a bell whose RINGING value is 0 runs startRinging: a sound, a particle circle,
 * alertWardens with radius 4, RINGING set to 1, and a block event that m_8133_ hands to the
 * ResonanceBellBlockEntity. secondRing repeats these steps with a mod sound, radius 12 and RINGING
 * 2, and resetRinging sets the value back to 0. The ticker routes ticks to the block entity's
 * client or server method, and the fluid overrides keep WATERLOGGED in step with the fluid at the
 * block.
 */
package net.mcreator.enhanceddeepdark.block;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.enhanceddeepdark.block.entity.ResonanceBellBlockEntity;
import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModParticleTypes;
import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModSounds;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ResonanceBellBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
       /**
        * Reuses a shared boolean property from BlockStateProperties instead of creating a new one.
        */
       public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
       /**
        * Ring stage: 0 at rest, 1 after startRinging, 2 after secondRing. A use call starts a ring
        * only while it is 0.
        */
       public static final IntegerProperty RINGING = IntegerProperty.m_61631_("ringing", 0, 2);

       /**
        * Amount the bell's one-block box is grown on every side when searching for wardens. Radius
        * 4 gives a cube 9 blocks wide for the first ring, and radius 12 gives one 25 blocks wide
        * for the second.
        */
       private static final int WARDEN_RADIUS_FIRST = 4;
       private static final int WARDEN_RADIUS_SECOND = 12;
       public static final int SECOND_RING_DELAY = 40;
       public static final int COOLDOWN_DURATION = 4800;

       /**
        * The chain ends with a predicate that answers false for every state, getter and position.
        * Setting RINGING 0 and WATERLOGGED false as the default works only because m_7926_ adds
        * both properties while the parent constructor builds the state definition.
        */
       public ResonanceBellBlock() {
              super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283791_).m_60918_(SoundType.f_56749_).m_60913_(80f, 1000f)
                     .m_60955_().m_60924_((bs, br, bp) -> false));
              this.m_49959_(this.f_49792_.m_61090_().m_61124_(RINGING, 0).m_61124_(WATERLOGGED, false));
       }

       /**
        * Union of three boxes in sixteenths of a block, all centred on the block: a body 6 wide
        * from height 6 to 13, a rim 8 wide from 4 to 6, and a stem 2 wide from 13 up to the top
        * face at 16.
        */
       private static final VoxelShape BELL_CEILING_SHAPE = Shapes.m_83124_(Block.m_49796_(5.0, 6.0, 5.0, 11.0, 13.0, 11.0),
              Block.m_49796_(4.0, 4.0, 4.0, 12.0, 6.0, 12.0), Block.m_49796_(7.0, 13.0, 7.0, 9.0, 16.0, 9.0));

       /**
        * This override and the next return the same static shape, so neither depends on RINGING or
        * WATERLOGGED.
        */
       @Override
       public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
              return BELL_CEILING_SHAPE;
       }

       @Override
       public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
              return BELL_CEILING_SHAPE;
       }

       /**
        * On the client only SUCCESS is returned; the ring itself happens on the server. A bell at
        * RINGING 1 or 2 answers CONSUME without ringing, so a click during stage 1 leaves the ring
        * in progress untouched.
        */
       @Override
       public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player,
              InteractionHand hand, BlockHitResult hit) {
              if (world.f_46443_)
                     return InteractionResult.SUCCESS;

              if (state.m_61143_(RINGING) != 0)
                     return InteractionResult.CONSUME;

              startRinging(world, pos, state, player);

              return InteractionResult.SUCCESS;
       }

       /**
        * The player may be null. In that case wardens are still alerted, but grantAdvancement
        * returns without awarding anything.
        */
       public static void startRinging(Level world, BlockPos pos, BlockState state,
              @Nullable Player player) {
              world.m_5594_(null, pos, SoundEvents.f_11699_, SoundSource.BLOCKS, 2.0F, 0.5F);
              spawnRingParticles(world, pos);
              alertWardens(world, pos, WARDEN_RADIUS_FIRST, player);
              // Flag 3 on the write lets clients see RINGING 1. The new value is built from the
              // state argument, so the caller must pass the bell's current state or a stale
              // WATERLOGGED value is written back.
              world.m_7731_(pos, state.m_61124_(RINGING, 1), 3);
              BlockState newState = world.m_8055_(pos);
              // Block event id 1, with Direction.NORTH's index as the parameter, is sent for the
              // block read back just above. It arrives in m_8133_, which passes it to the block
              // entity.
              world.m_7696_(pos, newState.m_60734_(), 1, Direction.NORTH.m_122411_());

              // If the entity at pos is missing or of another type, the sound, particles and state
              // change still happen and only this step is skipped.
              BlockEntity be = world.m_7702_(pos);
              if (be instanceof ResonanceBellBlockEntity bellBE)
                     bellBE.startRingingServer(player);
       }

       /**
        * Same sequence as startRinging, but with the BLOCK_RESONANCE_BELL_USE sound at 10F and 1,
        * a warden box grown by 12, and RINGING 2. It does not check the current stage, so the
        * caller alone decides when it runs.
        */
       public static void secondRing(Level world, BlockPos pos, BlockState state, @Nullable Player player) {
              world.m_5594_(null, pos, EnhancedDeepDarkModSounds.BLOCK_RESONANCE_BELL_USE.get(),
                     SoundSource.BLOCKS, 10F, 1);
              spawnRingParticles(world, pos);
              alertWardens(world, pos, WARDEN_RADIUS_SECOND, player);
              world.m_7731_(pos, state.m_61124_(RINGING, 2), 3);
              BlockState newState = world.m_8055_(pos);
              world.m_7696_(pos, newState.m_60734_(), 1, Direction.NORTH.m_122411_());

              BlockEntity be = world.m_7702_(pos);
              if (be instanceof ResonanceBellBlockEntity bellBE)
                     bellBE.startRingingServer(player);
       }

       /**
        * Only rewrites RINGING to 0 from the given state. Unlike the two ring methods, it sends no
        * sound, particles or block event.
        */
       public static void resetRinging(Level world, BlockPos pos, BlockState state) {
              world.m_7731_(pos, state.m_61124_(RINGING, 0), 3);
       }

       private static void spawnRingParticles(Level world, BlockPos pos) {
              // On any level that is not a ServerLevel the method returns at once, so particles
              // are only sent from the server.
              if (!(world instanceof ServerLevel))
                     return;

              ServerLevel serverLevel = (ServerLevel) world;
              // Centre of the bell's block: for example, pos (10, 64, -3) gives (10.5, 64.5,
              // -2.5).
              double cx = pos.m_123341_() + 0.5;
              double cy = pos.m_123342_() + 0.5;
              double cz = pos.m_123343_() + 0.5;

              // particles sent outward in a full horizontal circle from the bell's center
              for (int i = 0; i < 1000; i++) {
                     // Each step adds π/500, so i from 0 to 999 covers 0 up to just under 2π. For
                     // example, i = 250 gives angle π/2, so xDist is 0 and zDist is 0.3.
                     double angle = Math.PI / 500D * i;
                     double xDist = Math.cos(angle) * 0.3;
                     double zDist = Math.sin(angle) * 0.3;

                     // One send call is made per angle step, so each ring makes 1000 calls, with 0
                     // passed for the y argument.
                     serverLevel.m_8767_(EnhancedDeepDarkModParticleTypes.RESONANCE_BELL_RING.get(), cx, cy,
                            cz, 0, xDist, 0, zDist, 1);
              }
       }

       /**
        * For example, radius 4 around (0, 64, 0) searches x and z from -4 to 5 and y from 60 to
        * 69. Each Warden found has the f_217770_ memory erased from its m_6274_ result.
        */
       private static void alertWardens(Level world, BlockPos pos, int radius, @Nullable Player player) {
              AABB searchBox = new AABB(pos).m_82400_(radius);
              List<Warden> wardens = world.m_45976_(Warden.class, searchBox);

              for (Warden warden : wardens) {
                     warden.m_6274_()
                            .m_21936_(MemoryModuleType.f_217770_);

                     // This runs once per warden found. With no wardens in range nothing is
                     // granted, and with several, the later calls repeat the same progress check.
                     grantAdvancement(world, player);
              }
       }

       /**
        * Needs both a ServerLevel and a ServerPlayer, and looks up the enhanced_deep_dark
        * advancement your_new_best_friend. Unless m_8193_ reports true, it awards every criterion
        * listed by m_8219_ through m_135988_.
        */
       private static void grantAdvancement(Level world, @Nullable Player player) {
              if (!(world instanceof ServerLevel))
                     return;

              ServerLevel serverLevel = (ServerLevel) world;

              if (!(player instanceof ServerPlayer))
                     return;

              ServerPlayer serverPlayer = (ServerPlayer) player;
              ServerAdvancementManager manager = serverLevel.m_7654_().m_129889_();
              Advancement advancement = manager
                     .m_136041_(new ResourceLocation("enhanced_deep_dark", "your_new_best_friend"));
              // A null lookup ends the method without error, so ringing still works when this
              // advancement is not present.
              if (advancement == null)
                     return;

              PlayerAdvancements playerAdvancements = serverPlayer.m_8960_();
              AdvancementProgress progress = playerAdvancements.m_135996_(advancement);
              if (!progress.m_8193_())
                     progress.m_8219_()
                            .forEach(criterion -> playerAdvancements.m_135988_(advancement, criterion));
       }

       /**
        * Every bell gets a ResonanceBellBlockEntity, which the ring methods and the ticker check
        * for by type.
        */
       @Override
       public BlockEntity m_142194_(BlockPos pos, BlockState state) {
              return new ResonanceBellBlockEntity(pos, state);
       }

       /**
        * Returns the same ticker whatever the type argument. The lambda checks the entity's class
        * itself; the else pairs with the inner if, so a non-bell entity gets neither call. Which
        * call a bell entity gets depends on the level's f_46443_ flag.
        */
       @Override
       public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world,
              BlockState state, BlockEntityType<T> type) {
              return (lvl, pos, st, be) -> {
                     if (be instanceof ResonanceBellBlockEntity bellBE)
                            if (lvl.f_46443_)
                                   bellBE.clientTick();
                            else
                                   bellBE.serverTick(lvl, pos, st);
              };
       }

       /**
        * Runs the parent handling first, then returns true only if a block entity exists at pos
        * and its m_7531_ accepts the event id and parameter. This is where the events from the
        * ring methods end up.
        */
       @Override
       public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
              super.m_8133_(state, world, pos, eventID, eventParam);
              BlockEntity be = world.m_7702_(pos);
              return be != null && be.m_7531_(eventID, eventParam);
       }

       /**
        * Returns the block entity as a menu only when it implements MenuProvider, and null
        * otherwise.
        */
       @Override
       public MenuProvider m_7246_(BlockState state, Level world, BlockPos pos) {
              BlockEntity be = world.m_7702_(pos);
              return be instanceof MenuProvider ? (MenuProvider) be : null;
       }

       @Override
       public BlockState m_5573_(BlockPlaceContext ctx) {
              // Every placed bell starts at RINGING 0. WATERLOGGED is set when the fluid already
              // at the clicked position is of type f_76193_.
              boolean waterlogged = ctx.m_43725_().m_6425_(ctx.m_8083_()).m_76152_() == Fluids.f_76193_;
              return super.m_5573_(ctx).m_61124_(RINGING, 0).m_61124_(WATERLOGGED, waterlogged);
       }

       /**
        * A waterlogged bell reports the f_76193_ state from m_76068_(false); any other bell gets
        * the parent's fluid state.
        */
       @Override
       public FluidState m_5888_(BlockState state) {
              return state.m_61143_(WATERLOGGED)
                     ? Fluids.f_76193_.m_76068_(false)
                     : super.m_5888_(state);
       }

       /**
        * While waterlogged, a tick is scheduled for that fluid at this position, delayed by the
        * fluid's own delay for the world. The parent then supplies the returned state.
        */
       @Override
       public BlockState m_7417_(BlockState state, Direction facing,
              BlockState facingState, LevelAccessor world, BlockPos pos, BlockPos facingPos) {
              if (state.m_61143_(WATERLOGGED))
                     world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));

              return super.m_7417_(state, facing, facingState, world, pos, facingPos);
       }

       /**
        * Adds both properties on top of the parent's. Every setValue on RINGING or WATERLOGGED
        * relies on this, since setting a property the state definition lacks throws.
        */
       @Override
       protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
              super.m_7926_(builder);
              builder.m_61104_(RINGING, WATERLOGGED);
       }

       /**
        * True only when the state carries no fluid, which by m_5888_ means WATERLOGGED is false.
        */
       @Override
       public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
              return state.m_60819_().m_76178_();
       }

       /**
        * Answers 0 for every state, unlike the 15 of the pressurized deepstone blocks.
        */
       @Override
       public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
              return 0;
       }

       /**
        * Returns the empty shape whatever the state, unlike the two overrides above that return
        * BELL_CEILING_SHAPE.
        */
       @Override
       public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos,
              CollisionContext ctx) {
              return Shapes.m_83040_();
       }
}
