// Plain stand-in for the host class net.minecraft.fluid.FlowingFluid, written from the project's calls.
package net.minecraft.fluid;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty FALLING = BlockStateProperties.FALLING;
	/** LEVEL_1_8 */
	public static final IntegerProperty field_207210_b = BlockStateProperties.LEVEL_1_8;

	@Override
	protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
		builder.func_206894_a(FALLING);
	}

	/** getFlow: the push of a fluid at rest is none; no fluid flows in this world. */
	@Override
	public Vector3d func_215663_a(IBlockReader world, BlockPos pos, FluidState state) {
		return Vector3d.ZERO;
	}

	/** getFlowingFluid */
	public abstract Fluid getFlowingFluid();
}
