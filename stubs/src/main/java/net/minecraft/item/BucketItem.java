// Plain stand-in for the host class net.minecraft.item.BucketItem, written from the project's calls.
package net.minecraft.item;

import net.minecraft.fluid.Fluid;

public class BucketItem extends Item {
	private final Fluid containedBlock;

	public BucketItem(Fluid fluid, Item.Properties properties) {
		super(properties);
		this.containedBlock = fluid;
	}

	public Fluid getFluid() {
		return containedBlock;
	}
}
