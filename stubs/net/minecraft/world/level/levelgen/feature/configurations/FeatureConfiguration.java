// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
