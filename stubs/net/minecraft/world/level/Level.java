// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;

/** A map of blocks with vanilla's setBlock order, scheduled block ticks, block entities, entities and biomes. */
public abstract class Level implements LevelAccessor {
	public record PlayedSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	private record ScheduledTick(BlockPos pos, Block block) {
	}

	private record BiomeZone(AABB box, Holder<Biome> biome) {
	}

	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private List<BiomeZone> biomes = new ArrayList<>();
	private final Map<ScheduledTick, Long> scheduledTicks = new java.util.LinkedHashMap<>();
	/** Fluid ticks asked for; the stand-in keeps them but does not flow fluids. */
	public final Set<BlockPos> fluidTicks = new HashSet<>();
	/** Sounds played in this level, in order. */
	public final List<PlayedSound> sounds = new ArrayList<>();
	private long gameTime;

	protected Level(boolean isClientSide) {
		this.f_46443_ = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.GAME;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Positions have no height limit here; the game gives void air outside the build height.
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		// onRemove runs while the old state is still stored here; in the game the new state is
		// already in place when it runs.
		if (!f_46443_)
			old.m_60734_().m_6810_(old, this, pos, state, false);
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_())
			blockEntities.remove(pos);
		if (!f_46443_)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		if (m_8055_(pos) == state && state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity entity = blockEntities.get(pos);
			if (entity == null) {
				entity = entityBlock.m_142194_(pos, state);
				if (entity != null) {
					entity.m_142339_(this);
					blockEntities.put(pos, entity);
				}
			} else
				entity.m_155250_(state);
		}
		if ((flags & 2) != 0)
			sendBlockUpdated(pos, state);
		if ((flags & 1) != 0)
			updateNeighborsAt(pos, old.m_60734_());
		// Nested shape updates have no depth limit here; the game stops them after 512 levels.
		if ((flags & 16) == 0)
			updateNeighbourShapes(pos, state, flags & ~34);
		return true;
	}

	protected void sendBlockUpdated(BlockPos pos, BlockState state) {
	}

	/** neighborChanged on the six neighbours, server side only. */
	public void updateNeighborsAt(BlockPos pos, Block changed) {
		if (f_46443_)
			return;
		for (Direction d : new Direction[] { Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH }) {
			BlockPos n = pos.m_121945_(d);
			BlockState ns = m_8055_(n);
			ns.m_60734_().m_6861_(ns, this, n, changed, pos, false);
		}
	}

	private void updateNeighbourShapes(BlockPos pos, BlockState state, int flags) {
		for (Direction d : new Direction[] { Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.DOWN, Direction.UP }) {
			BlockPos n = pos.m_121945_(d);
			BlockState ns = m_8055_(n);
			BlockState updated = ns.m_60734_().m_7417_(ns, d.m_122424_(), state, this, n, pos);
			if (updated != ns)
				m_7731_(n, updated, updated.m_60795_() ? 3 : flags & ~32);
		}
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.putIfAbsent(new ScheduledTick(pos, block), gameTime + delay);
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		fluidTicks.add(pos);
	}

	public boolean hasScheduledTick(BlockPos pos, Block block) {
		return scheduledTicks.containsKey(new ScheduledTick(pos, block));
	}

	/** One game tick: the time moves on, due block ticks run, then block events, then block entity tickers. */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		scheduledTicks.forEach((tick, time) -> {
			if (time <= gameTime)
				due.add(tick);
		});
		due.sort((a, b) -> Long.compare(scheduledTicks.get(a), scheduledTicks.get(b)));
		due.forEach(scheduledTicks::remove);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos);
			if (!f_46443_ && state.m_60713_(tick.block))
				tick.block.m_213897_(state, (net.minecraft.server.level.ServerLevel) this, tick.pos, f_46441_);
		}
		runBlockEvents();
		tickBlockEntities();
	}

	protected void runBlockEvents() {
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void tickBlockEntities() {
		for (BlockEntity entity : List.copyOf(blockEntities.values())) {
			BlockState state = m_8055_(entity.m_58899_());
			if (blockEntities.get(entity.m_58899_()) != entity || !(state.m_60734_() instanceof EntityBlock block))
				continue;
			BlockEntityTicker ticker = block.m_142354_(this, state, entity.m_58903_());
			if (ticker != null)
				ticker.m_155252_(this, entity.m_58899_(), state, entity);
		}
	}

	/** Runs the block event at once; a server level queues it for the end of its tick instead. */
	public void m_7696_(BlockPos pos, Block block, int id, int param) {
		BlockState state = m_8055_(pos);
		if (state.m_60713_(block))
			block.m_8133_(state, this, pos, id, param);
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(player, pos, sound, source, volume, pitch));
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.m_6084_() && e.m_20191_().m_82381_(box))
				found.add(type.cast(e));
		return found;
	}

	public Player m_46003_(UUID uuid) {
		for (Entity e : entities)
			if (e instanceof Player p && p.m_20148_().equals(uuid))
				return p;
		return null;
	}

	protected void shareBiomes(Level other) {
		other.biomes = biomes;
	}

	/** Sets the biome of every position in the box, as the fillbiome command does. */
	public void fillBiome(AABB box, ResourceKey<Biome> biome) {
		// Biomes are kept per exact box here; the game stores them per 4-block cell, so fillbiome
		// works at that grain.
		biomes.add(new BiomeZone(box, m_9598_().m_175515_(Registries.f_256952_).m_246971_(biome)));
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		for (int i = biomes.size() - 1; i >= 0; i--)
			if (biomes.get(i).box.m_82393_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5))
				return biomes.get(i).biome;
		// Any position outside every filled box reads as plains here, where the game reads the
		// generated biome.
		return m_9598_().m_175515_(Registries.f_256952_).m_246971_(Biomes.PLAINS);
	}
}
