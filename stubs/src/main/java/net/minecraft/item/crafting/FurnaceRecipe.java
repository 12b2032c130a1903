// Plain stand-in for the host class net.minecraft.item.crafting.FurnaceRecipe, written from the project's calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** A smelting recipe: one ingredient in the input slot gives the result. */
public class FurnaceRecipe implements IRecipe<IInventory> {
	private final Ingredient ingredient;
	private final ItemStack result;

	/**
	 * Drops the id, while Minecraft's recipe also keeps the id, experience and cooking time.
	 */
	public FurnaceRecipe(ResourceLocation id, Ingredient ingredient, ItemStack result) {
		this.ingredient = ingredient;
		this.result = result;
	}

	@Override
	public boolean func_77569_a(IInventory inventory, World world) {
		return ingredient.test(inventory.func_70301_a(0));
	}

	@Override
	public ItemStack func_77571_b() {
		return result;
	}

	@Override
	public IRecipeType<?> getType() {
		return IRecipeType.field_222150_b;
	}
}
