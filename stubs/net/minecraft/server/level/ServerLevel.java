// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** The server's level: it queues block events and sends block changes, block events and particles to its client level. */
public class ServerLevel extends Level implements WorldGenLevel {
	public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	private record BlockEvent(BlockPos pos, Block block, int id, int param) {
	}

	private final MinecraftServer server;
	private final ServerChunkCache chunkSource = new ServerChunkCache();
	private final List<BlockEvent> blockEvents = new ArrayList<>();
	/** Particles sent to clients, in order. */
	public final List<SentParticles> particles = new ArrayList<>();
	private ClientLevel client;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	/** The client's copy of this level, as a player joining receives it. */
	public ClientLevel connectClient() {
		client = new ClientLevel();
		shareBiomes(client);
		blocks.forEach((pos, state) -> client.m_7731_(pos, state, 19));
		return client;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	@Override
	protected void sendBlockUpdated(BlockPos pos, BlockState state) {
		if (client != null)
			client.m_7731_(pos, state, 19);
	}

	@Override
	public void m_7696_(BlockPos pos, Block block, int id, int param) {
		blockEvents.add(new BlockEvent(pos, block, id, param));
	}

	@Override
	protected void runBlockEvents() {
		List<BlockEvent> events = List.copyOf(blockEvents);
		blockEvents.clear();
		for (BlockEvent e : events) {
			BlockState state = m_8055_(e.pos);
			if (state.m_60713_(e.block) && e.block.m_8133_(state, this, e.pos, e.id, e.param) && client != null)
				client.m_7696_(e.pos, e.block, e.id, e.param);
		}
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SentParticles(type, x, y, z, count, dx, dy, dz, speed));
		if (client == null)
			return 0;
		if (count == 0)
			client.m_7106_(type, x, y, z, speed * dx, speed * dy, speed * dz);
		for (int i = 0; i < count; i++)
			client.m_7106_(type, x + f_46441_.m_188583_() * dx, y + f_46441_.m_188583_() * dy, z + f_46441_.m_188583_() * dz, f_46441_.m_188583_() * speed,
					f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed);
		return 1;
	}

	/** A random tick at pos, as the chunk's random ticking would give it. */
	public void randomTick(BlockPos pos) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_().m_6724_(state))
			state.m_60734_().m_213898_(state, this, pos, f_46441_);
	}
}
