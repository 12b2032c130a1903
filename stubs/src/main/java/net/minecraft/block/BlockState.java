// Plain stand-in for the host class net.minecraft.block.BlockState, written from the project's calls.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values, StateContainer<Block, BlockState> container) {
		super(block, values, container);
	}

	/** getBlock */
	public Block func_177230_c() {
		return instance;
	}

	/** getMaterial */
	public Material func_185904_a() {
		return instance.material;
	}

	/** rotate */
	public BlockState func_185907_a(Rotation rot) {
		return instance.func_185499_a(this, rot);
	}

	/** getOffset: no block here has a random model offset. */
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		return Vector3d.ZERO;
	}

	public boolean isAir() {
		// Only the air block counts here, where Minecraft also treats cave air and void air as
		// air.
		return instance == Blocks.field_150350_a;
	}
}
