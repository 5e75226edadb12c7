// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	private final Codec<FC> configCodec;

	public Feature(Codec<FC> configCodec) {
		this.configCodec = configCodec;
	}

	/** The configured feature decoded from its "config" object, as a data pack is read. */
	public ConfiguredFeature<FC, Feature<FC>> configured(com.google.gson.JsonElement config) {
		return new ConfiguredFeature<>(this, configCodec.decode(config));
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
