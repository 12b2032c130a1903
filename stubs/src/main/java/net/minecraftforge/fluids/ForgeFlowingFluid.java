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
	private final Supplier<? extends Fluid> still;
	private final Supplier<? extends Item> bucket;
	private final Supplier<? extends FlowingFluidBlock> block;
	private final FluidAttributes.Builder builder;
	private final int slopeFindDistance, levelDecreasePerBlock, tickRate;
	private final float explosionResistance;

	protected ForgeFlowingFluid(Properties properties) {
		this.flowing = properties.flowing;
		this.still = properties.still;
		this.bucket = properties.bucket;
		this.block = properties.block;
		this.builder = properties.attributes;
		this.slopeFindDistance = properties.slopeFindDistance;
		this.levelDecreasePerBlock = properties.levelDecreasePerBlock;
		this.tickRate = properties.tickRate;
		this.explosionResistance = properties.explosionResistance;
	}

	@Override
	public Fluid getFlowingFluid() {
		return flowing.get();
	}

	@Override
	public Fluid getStillFluid() {
		return still.get();
	}

	/** getFilledBucket */
	public Item getFilledBucket() {
		return bucket != null ? bucket.get() : Items.AIR;
	}

	public FlowingFluidBlock getBlock() {
		return block != null ? block.get() : null;
	}

	public FluidAttributes getAttributes() {
		return builder.build(this);
	}

	public int getTickRate() {
		return tickRate;
	}

	public int getLevelDecreasePerBlock() {
		return levelDecreasePerBlock;
	}

	public int getSlopeFindDistance() {
		return slopeFindDistance;
	}

	public float getExplosionResistance() {
		return explosionResistance;
	}

	public static class Properties {
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;
		private final FluidAttributes.Builder attributes;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends FlowingFluidBlock> block;
		private int slopeFindDistance = 4, levelDecreasePerBlock = 1, tickRate = 5;
		private float explosionResistance = 1;

		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
			this.still = still;
			this.flowing = flowing;
			this.attributes = attributes;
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
			this.slopeFindDistance = slopeFindDistance;
			return this;
		}

		public Properties levelDecreasePerBlock(int levelDecreasePerBlock) {
			this.levelDecreasePerBlock = levelDecreasePerBlock;
			return this;
		}

		public Properties tickRate(int tickRate) {
			this.tickRate = tickRate;
			return this;
		}

		public Properties explosionResistance(float explosionResistance) {
			this.explosionResistance = explosionResistance;
			return this;
		}
	}
}
