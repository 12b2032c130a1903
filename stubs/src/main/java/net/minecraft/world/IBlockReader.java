// Plain stand-in for the host class net.minecraft.world.IBlockReader, written from the project's calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** getBlockState */
	BlockState func_180495_p(BlockPos pos);

	/** getTileEntity */
	TileEntity func_175625_s(BlockPos pos);
}
