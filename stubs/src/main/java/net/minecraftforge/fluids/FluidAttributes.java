// Plain stand-in for the host class net.minecraftforge.fluids.FluidAttributes, written from the project's calls.
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;

public class FluidAttributes {
	private final ResourceLocation stillTexture, flowingTexture;
	private final int luminosity, density, viscosity, temperature;
	private final Rarity rarity;
	private final Fluid fluid;

	protected FluidAttributes(Builder builder, Fluid fluid) {
		this.stillTexture = builder.stillTexture;
		this.flowingTexture = builder.flowingTexture;
		this.luminosity = builder.luminosity;
		this.density = builder.density;
		this.viscosity = builder.viscosity;
		this.temperature = builder.temperature;
		this.rarity = builder.rarity;
		this.fluid = fluid;
	}

	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder(stillTexture, flowingTexture);
	}

	public ResourceLocation getStillTexture() {
		return stillTexture;
	}

	public ResourceLocation getFlowingTexture() {
		return flowingTexture;
	}

	public int getLuminosity() {
		return luminosity;
	}

	public int getDensity() {
		return density;
	}

	public int getViscosity() {
		return viscosity;
	}

	public int getTemperature() {
		return temperature;
	}

	public Rarity getRarity() {
		return rarity;
	}

	public Fluid getFluid() {
		return fluid;
	}

	public static class Builder {
		private final ResourceLocation stillTexture, flowingTexture;
		private int luminosity = 0, density = 1000, viscosity = 1000, temperature = 300;
		private Rarity rarity = Rarity.COMMON;

		protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
			this.stillTexture = stillTexture;
			this.flowingTexture = flowingTexture;
		}

		public final Builder luminosity(int luminosity) {
			this.luminosity = luminosity;
			return this;
		}

		public final Builder density(int density) {
			this.density = density;
			return this;
		}

		public final Builder viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}

		public final Builder temperature(int temperature) {
			this.temperature = temperature;
			return this;
		}

		public final Builder rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public FluidAttributes build(Fluid fluid) {
			return new FluidAttributes(this, fluid);
		}
	}
}
