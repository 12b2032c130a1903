// Plain stand-in for the host class net.minecraft.inventory.IInventory, written from the project's calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	/** getStackInSlot */
	ItemStack func_70301_a(int index);
}
