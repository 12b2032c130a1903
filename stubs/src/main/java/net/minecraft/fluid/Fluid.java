// Plain stand-in for the host class net.minecraft.fluid.Fluid, written from the project's calls.
package net.minecraft.fluid;

import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	protected final StateContainer<Fluid, FluidState> stateContainer;
	private final FluidState defaultState;

	protected Fluid() {
		StateContainer.Builder<Fluid, FluidState> builder = new StateContainer.Builder<>(this);
		func_207184_a(builder);
		this.stateContainer = builder.create(FluidState::new);
		// Always the base state: there is no setDefaultState for subclasses to pick another, as in
		// the host.
		this.defaultState = stateContainer.func_177621_b();
	}

	/** fillStateContainer */
	protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
	}

	public final FluidState getDefaultState() {
		return defaultState;
	}

	/** getFlow */
	protected abstract Vector3d func_215663_a(IBlockReader world, BlockPos pos, FluidState state);

	/** getLevel */
	public abstract int func_207192_d(FluidState state);

	/** isSource */
	public abstract boolean func_207193_c(FluidState state);
}
