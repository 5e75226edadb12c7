// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/** The simple and weighted state providers, told apart by their "type". */
public abstract class BlockStateProvider {
	public static final Codec<BlockStateProvider> f_68747_ = json -> {
		JsonObject o = json.getAsJsonObject();
		String type = new ResourceLocation(o.get("type").getAsString()).toString();
		if (type.equals("minecraft:simple_state_provider")) {
			BlockState state = state(o.get("state"));
			return new BlockStateProvider() {
				@Override
				public BlockState m_213972_(RandomSource random, BlockPos pos) {
					return state;
				}
			};
		}
		// Every other type throws in this stub, while Minecraft also reads further provider types,
		// such as rotated and noise ones.
		if (!type.equals("minecraft:weighted_state_provider"))
			throw new IllegalArgumentException("Unknown block state provider type " + type);
		List<BlockState> weighted = new ArrayList<>();
		for (JsonElement e : o.getAsJsonArray("entries"))
			for (int i = 0; i < e.getAsJsonObject().get("weight").getAsInt(); i++)
				weighted.add(state(e.getAsJsonObject().get("data")));
		return new BlockStateProvider() {
			@Override
			public BlockState m_213972_(RandomSource random, BlockPos pos) {
				return weighted.get(random.m_188503_(weighted.size()));
			}
		};
	};

	public abstract BlockState m_213972_(RandomSource random, BlockPos pos);

	private static BlockState state(JsonElement json) {
		JsonObject o = json.getAsJsonObject();
		ResourceLocation id = new ResourceLocation(o.get("Name").getAsString());
		Block block = ForgeRegistries.BLOCKS.getValue(id);
		if (block == null)
			throw new IllegalArgumentException("Unknown block " + id);
		BlockState state = block.m_49966_();
		if (o.has("Properties"))
			for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("Properties").entrySet())
				state = state.withValue(e.getKey(), e.getValue().getAsString());
		return state;
	}
}
