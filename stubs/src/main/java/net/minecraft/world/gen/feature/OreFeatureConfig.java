// Plain stand-in for the host class net.minecraft.world.gen.feature.OreFeatureConfig, written from the project's calls.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

/**
 * Its codec decodes everything to null; the game's reads target, state and size.
 */
public class OreFeatureConfig implements IFeatureConfig {
	/** CODEC */
	public static final Codec<OreFeatureConfig> field_236566_a_ = Codec.unit(() -> null);
	/** target */
	public final RuleTest field_202438_a;
	/** size */
	public final int field_202440_c;
	/** state */
	public final BlockState field_202439_b;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.field_202438_a = target;
		this.field_202439_b = state;
		this.field_202440_c = size;
	}
}
