// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.commands;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** The commands the mod sends: setblock, and execute if/unless block ... run ... */
public class Commands {
	/** Runs a command; returns its result, 0 when it failed or did not parse. */
	public int m_230957_(CommandSourceStack source, String command) {
		try {
			// Only setblock and execute with if/unless block parts are read, and anything else
			// gives 0. Minecraft runs every registered command and also sends the failure message
			// to the source.
			return run(source, new Reader(command.startsWith("/") ? command.substring(1) : command));
		} catch (IllegalArgumentException e) {
			return 0;
		}
	}

	private int run(CommandSourceStack source, Reader in) {
		ServerLevel level = source.m_81372_();
		String word = in.word();
		if (word.equals("setblock")) {
			BlockPos pos = in.pos(source.m_81371_());
			BlockState state = in.blockState();
			in.end();
			if (!level.m_7731_(pos, state, 2))
				return 0;
			level.updateNeighborsAt(pos, state.m_60734_());
			return 1;
		}
		if (!word.equals("execute"))
			throw new IllegalArgumentException("Unknown command " + word);
		while (true) {
			String sub = in.word();
			if (sub.equals("run"))
				return run(source, in);
			if (!(sub.equals("if") || sub.equals("unless")) || !in.word().equals("block"))
				throw new IllegalArgumentException("Unknown execute part " + sub);
			BlockPos pos = in.pos(source.m_81371_());
			Block block = in.block();
			Map<String, String> wanted = in.properties();
			BlockState state = level.m_8055_(pos);
			// A property the block does not have makes this test false, so an unless part passes.
			// Minecraft rejects such a command while parsing it.
			boolean matches = state.m_60713_(block) && wanted.entrySet().stream().allMatch(e -> {
				Property<?> p = block.m_49965_().m_61081_(e.getKey());
				return p != null && name(p, state).equals(e.getValue());
			});
			if (matches != sub.equals("if"))
				return 0;
		}
	}

	private static <T extends Comparable<T>> String name(Property<T> property, BlockState state) {
		return property.m_6940_(state.m_61143_(property));
	}

	private static class Reader {
		private final String s;
		private int i;

		Reader(String s) {
			this.s = s;
		}

		private void skipSpaces() {
			while (i < s.length() && s.charAt(i) == ' ')
				i++;
		}

		String word() {
			skipSpaces();
			int start = i;
			while (i < s.length() && s.charAt(i) != ' ' && s.charAt(i) != '[')
				i++;
			if (start == i)
				throw new IllegalArgumentException("Expected a word at " + start + " in " + s);
			return s.substring(start, i);
		}

		void end() {
			skipSpaces();
			if (i < s.length())
				throw new IllegalArgumentException("Trailing data: " + s.substring(i));
		}

		BlockPos pos(Vec3 origin) {
			return BlockPos.m_274561_(coord(origin.f_82479_), coord(origin.f_82480_), coord(origin.f_82481_));
		}

		private double coord(double origin) {
			String w = word();
			if (w.startsWith("~"))
				return origin + (w.length() > 1 ? Double.parseDouble(w.substring(1)) : 0);
			return Double.parseDouble(w) + (w.contains(".") ? 0 : 0.5);
		}

		Block block() {
			// Only plain block ids are read. A tag such as #minecraft:logs fails in the
			// ResourceLocation constructor and gives 0, although Minecraft's execute if block
			// accepts tags.
			ResourceLocation id = new ResourceLocation(word());
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			if (block == null)
				throw new IllegalArgumentException("Unknown block type " + id);
			return block;
		}

		Map<String, String> properties() {
			Map<String, String> values = new HashMap<>();
			if (i >= s.length() || s.charAt(i) != '[')
				return values;
			int close = s.indexOf(']', i);
			if (close < 0)
				throw new IllegalArgumentException("Unclosed properties in " + s);
			for (String pair : s.substring(i + 1, close).split(",")) {
				String[] kv = pair.split("=");
				if (kv.length != 2)
					throw new IllegalArgumentException("Bad property " + pair);
				values.put(kv[0].trim(), kv[1].trim());
			}
			i = close + 1;
			return values;
		}

		BlockState blockState() {
			Block block = block();
			BlockState state = block.m_49966_();
			for (Map.Entry<String, String> e : properties().entrySet())
				state = state.withValue(e.getKey(), e.getValue());
			return state;
		}
	}
}
