// Plain stand-in for the host class net.minecraft.item.crafting.IRecipe, written from the project's calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Lacks Minecraft's id, serializer and result-crafting methods.
 */
public interface IRecipe<C extends IInventory> {
	/** matches */
	boolean func_77569_a(C inventory, World world);

	/** getRecipeOutput */
	ItemStack func_77571_b();

	IRecipeType<?> getType();
}
