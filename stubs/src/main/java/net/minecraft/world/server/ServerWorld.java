// Plain stand-in for the host class net.minecraft.world.server.ServerWorld, written from the project's calls.
package net.minecraft.world.server;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;

/** The server side of a dimension: its biome's features decorate the chunks asked for. */
public class ServerWorld extends World implements ISeedReader {
	private final BiomeGenerationSettingsBuilder generation;
	private final ChunkGenerator chunkGenerator = new ChunkGenerator();
	private BlockPos spawnPoint = new BlockPos(0, 64, 0);

	public ServerWorld(RegistryKey<World> dimension, BiomeGenerationSettingsBuilder generation) {
		super(dimension, false);
		this.generation = generation;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/** setSpawnLocation */
	public void func_241124_a__(BlockPos pos, float angle) {
		// The angle is dropped here; the game also keeps it as the spawn's facing.
		this.spawnPoint = pos;
	}

	/** getSpawnPoint */
	public BlockPos func_241135_u_() {
		return spawnPoint;
	}

	/** Runs the biome's features of every stage on the 16 x 16 chunk whose corner is at chunkX, chunkZ. */
	public void decorate(int chunkX, int chunkZ, Random random) {
		// All features share one random here; the game reseeds it for each feature.
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> feature : generation.getFeatures(stage))
				feature.get().func_242765_a(this, chunkGenerator, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}
}
