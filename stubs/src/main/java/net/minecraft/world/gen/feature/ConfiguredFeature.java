// Plain stand-in for the host class net.minecraft.world.gen.feature.ConfiguredFeature, written from the project's calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** A feature with its config and its placement: tries per chunk, height range, spread. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	private final int count;
	private final int maxY;
	private final boolean square;

	@SuppressWarnings("unchecked")
	public ConfiguredFeature(Feature<FC> feature, FC config) {
		this((F) feature, config, 1, 1, false);
	}

	private ConfiguredFeature(F feature, FC config, int count, int maxY, boolean square) {
		this.feature = feature;
		this.config = config;
		this.count = count;
		this.maxY = maxY;
		this.square = square;
	}

	/** range: heights from 0 up to maxY, not included */
	public ConfiguredFeature<?, ?> func_242733_d(int maxY) {
		return new ConfiguredFeature<>(feature, config, count, maxY, square);
	}

	/** square: spread across the chunk */
	public ConfiguredFeature<?, ?> func_242728_a() {
		return new ConfiguredFeature<>(feature, config, count, maxY, true);
	}

	/** count: tries per chunk */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		// A second count replaces the first here, while in the real chain decorators stack, so
		// count(2) then count(3) gives six tries.
		return new ConfiguredFeature<>(feature, config, count, maxY, square);
	}

	/** generate: count tries at random heights below maxY, spread across the chunk when square. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos chunkCorner) {
		boolean any = false;
		for (int i = 0; i < count; i++) {
			int x = square ? rand.nextInt(16) : 0;
			int z = square ? rand.nextInt(16) : 0;
			int y = maxY > 0 ? rand.nextInt(maxY) : 0;
			any |= feature.func_241855_a(world, generator, rand, chunkCorner.add(x, y, z), config);
		}
		return any;
	}
}
