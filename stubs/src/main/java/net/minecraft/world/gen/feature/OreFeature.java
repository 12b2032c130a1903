// Plain stand-in for the host class net.minecraft.world.gen.feature.OreFeature, written from the project's calls.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Only the 27 blocks of the cube around pos are tried, so no more than 27 are placed, whatever the
 * size; the game's ore feature instead fills a vein spread along a random line.
 */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/**
	 * Places up to size ore blocks in the 3 x 3 x 3 cube around pos, in random order, where the
	 * target test accepts the block there.
	 */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		List<BlockPos> around = new ArrayList<>();
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					around.add(pos.add(dx, dy, dz));
		Collections.shuffle(around, rand);
		int placed = 0;
		for (BlockPos at : around) {
			if (placed >= config.field_202440_c)
				break;
			if (config.field_202438_a.func_215181_a(world.func_180495_p(at), rand)) {
				world.func_180501_a(at, config.field_202439_b, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
