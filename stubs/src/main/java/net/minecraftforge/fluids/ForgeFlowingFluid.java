// Plain stand-in for the host class net.minecraftforge.fluids.ForgeFlowingFluid, written from the project's calls.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.item.Items;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> flowing;
	private final Supplier<? extends Item> bucket;
	private final Supplier<? extends FlowingFluidBlock> block;

	protected ForgeFlowingFluid(Properties properties) {
		this.flowing = properties.flowing;
		this.bucket = properties.bucket;
		this.block = properties.block;
	}

	@Override
	public Fluid getFlowingFluid() {
		return flowing.get();
	}

	/** getFilledBucket */
	public Item getFilledBucket() {
		return bucket != null ? bucket.get() : Items.AIR;
	}

	public FlowingFluidBlock getBlock() {
		return block != null ? block.get() : null;
	}

	/** How the fluid flows and resists; no fluid flows here, so only the joined parts are kept. */
	public static class Properties {
		private final Supplier<? extends Fluid> flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends FlowingFluidBlock> block;

		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
			// The still fluid and the attributes are dropped; Forge keeps both, for getStillFluid
			// and getAttributes.
			this.flowing = flowing;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends FlowingFluidBlock> block) {
			this.block = block;
			return this;
		}

		public Properties slopeFindDistance(int slopeFindDistance) {
			return this;
		}

		public Properties levelDecreasePerBlock(int levelDecreasePerBlock) {
			return this;
		}

		public Properties tickRate(int tickRate) {
			return this;
		}

		public Properties explosionResistance(float explosionResistance) {
			return this;
		}
	}
}
