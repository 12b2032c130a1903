// Plain stand-in for the host class net.minecraft.entity.item.ItemEntity, written from the project's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;

	/**
	 * Unlike the host, no random starting motion is given to the item.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		setPosition(x, y, z);
		this.stack = stack;
	}

	/** getItem */
	public ItemStack func_92059_d() {
		return stack;
	}

	/** setPickupDelay: nothing picks items up here. */
	public void func_174867_a(int ticks) {
	}
}
