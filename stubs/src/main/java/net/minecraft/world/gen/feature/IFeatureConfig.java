// Plain stand-in for the host class net.minecraft.world.gen.feature.IFeatureConfig, written from the project's calls.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
