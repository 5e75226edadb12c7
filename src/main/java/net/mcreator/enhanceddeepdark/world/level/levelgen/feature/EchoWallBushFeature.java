package net.mcreator.enhanceddeepdark.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

// Places a flat patch of blocks next to a wall, driven by block tags and a BlockStateProvider.
public class EchoWallBushFeature extends Feature<EchoWallBushFeature.Config> {

	public EchoWallBushFeature() {
		super(Config.CODEC);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<Config> ctx) {
		WorldGenLevel level = ctx.m_159774_();
		BlockPos origin = ctx.m_159777_();
		Config config = ctx.m_159778_();
		RandomSource random = ctx.m_225041_();
		// Scans an 11x11x11 cube (1331 positions) around the origin; with dx outermost, the first
		// hit favours the lowest x, then the lowest y, then the lowest z.
		int searchRadius = 5;
		BlockPos foundPos = null;
		Direction foundDir = null;

		// Find the first replaceable position horizontally adjacent to a block from the attach tag
		loop: for (int dx = -searchRadius; dx <= searchRadius; dx++) {
			for (int dy = -searchRadius; dy <= searchRadius; dy++) {
				for (int dz = -searchRadius; dz <= searchRadius; dz++) {
					BlockPos candidate = origin.m_7918_(dx, dy, dz);
					if (!level.m_8055_(candidate).m_204336_(config.replaceable))
						continue;
					for (Direction dir : Direction.Plane.HORIZONTAL) {
						BlockPos side = candidate.m_121945_(dir);
						if (level.m_8055_(side).m_204336_(config.canAttachTo)) {
							foundPos = candidate;
							foundDir = dir;
							// Exits all three loops at once, so only the first match is kept.
							break loop;
						}
					}
				}
			}
		}
		// When nothing is found, no blocks are placed and the feature reports failure.
		if (foundPos == null || foundDir == null)
			return false;

		// Fill replaceable blocks in a square of the configured radius on the found position's layer
		int r = config.radius;
		// The square's side is 2r+1, so radius 2 covers 25 positions; radius 0 covers only
		// foundPos, and a negative radius covers none but still returns true.
		for (int dx = -r; dx <= r; dx++) {
			for (int dz = -r; dz <= r; dz++) {
				BlockPos placePos = foundPos.m_7918_(dx, 0, dz);
				if (level.m_8055_(placePos).m_204336_(config.replaceable)) {
					// The provider is sampled for each position, so placed states can differ
					// within one patch.
					BlockState state = config.toPlace.m_213972_(random, placePos);
					level.m_7731_(placePos, state, 2);
				}
			}
		}
		return true;
	}

	public record Config(int radius, TagKey<Block> canAttachTo, TagKey<Block> replaceable,
			BlockStateProvider toPlace) implements FeatureConfiguration {
		public static final Codec<Config> CODEC = RecordCodecBuilder.create(instance -> instance
				.group(Codec.INT.fieldOf("radius").forGetter(Config::radius),
						TagKey.m_203877_(Registries.f_256747_).fieldOf("can_attach_to").forGetter(Config::canAttachTo),
						TagKey.m_203877_(Registries.f_256747_).fieldOf("replaceable").forGetter(Config::replaceable),
						BlockStateProvider.f_68747_.fieldOf("to_place").forGetter(Config::toPlace))
				.apply(instance, Config::new));
	}
}
