// Plain stand-in for the host class net.minecraft.fluid.FluidState, written from the project's calls.
package net.minecraft.fluid;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.StateHolder;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid fluid, ImmutableMap<Property<?>, Comparable<?>> values, StateContainer<Fluid, FluidState> container) {
		super(fluid, values, container);
	}

	public Fluid getFluid() {
		return instance;
	}

	public int getLevel() {
		return instance.func_207192_d(this);
	}

	public boolean isSource() {
		return instance.func_207193_c(this);
	}
}
