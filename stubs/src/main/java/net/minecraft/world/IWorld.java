// Plain stand-in for the host class net.minecraft.world.IWorld, written from the project's calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	/** isRemote */
	boolean func_201670_d();

	/** setBlockState */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** destroyBlock */
	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	/** addEntity */
	boolean func_217376_c(Entity entity);
}
