// Plain stand-in for the host class net.minecraft.world.server.ServerWorld, written from the project's calls.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;

/** The server side of a dimension: one biome, whose features decorate the chunks asked for. */
public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final ResourceLocation biome;
	private final BiomeGenerationSettingsBuilder generation;
	private final ChunkGenerator chunkGenerator = new ChunkGenerator();
	private BlockPos spawnPoint = new BlockPos(0, 64, 0);

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, ResourceLocation biome, BiomeGenerationSettingsBuilder generation) {
		super(dimension, false);
		this.server = server;
		this.biome = biome;
		this.generation = generation;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/** setSpawnLocation */
	public void func_241124_a__(BlockPos pos, float angle) {
		this.spawnPoint = pos;
	}

	/** getSpawnPoint */
	public BlockPos func_241135_u_() {
		return spawnPoint;
	}

	/** Runs the biome's features of every stage on the 16 x 16 chunk whose corner is at chunkX, chunkZ. */
	public void decorate(int chunkX, int chunkZ, Random random) {
		Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> stages = new EnumMap<>(GenerationStage.Decoration.class);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			stages.put(stage, new ArrayList<>(generation.getFeatures(stage)));
		for (List<Supplier<ConfiguredFeature<?, ?>>> features : stages.values())
			for (Supplier<ConfiguredFeature<?, ?>> feature : features)
				feature.get().func_242765_a(this, chunkGenerator, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}
}
