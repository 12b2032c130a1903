// Plain stand-in for the host class net.minecraft.world.gen.ChunkGenerator, written from the project's calls.
package net.minecraft.world.gen;

/** Nothing is generated but the features run on a world's blocks. */
public class ChunkGenerator {
}
