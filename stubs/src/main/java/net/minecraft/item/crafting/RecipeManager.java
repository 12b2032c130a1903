// Plain stand-in for the host class net.minecraft.item.crafting.RecipeManager, written from the project's calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** Holds the vanilla smelting recipes of the vanilla blocks this stand-in defines. */
public class RecipeManager {
	private final List<IRecipe<?>> recipes = new ArrayList<>();

	/**
	 * Four smelting recipes are built in, while Minecraft's manager starts empty and loads its
	 * recipes from data packs.
	 */
	public RecipeManager() {
		addSmelting("stone", Items.COBBLESTONE, Items.STONE);
		addSmelting("smooth_stone", Items.STONE, Items.SMOOTH_STONE);
		addSmelting("iron_ingot_from_smelting", Items.IRON_ORE, Items.IRON_INGOT);
		addSmelting("gold_ingot_from_smelting", Items.GOLD_ORE, Items.GOLD_INGOT);
	}

	private void addSmelting(String name, Item input, Item output) {
		recipes.add(new FurnaceRecipe(new ResourceLocation(name), Ingredient.func_193369_a(new ItemStack(input)), new ItemStack(output)));
	}

	/** getRecipe: the first recipe of the type that matches the inventory. */
	@SuppressWarnings("unchecked")
	public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inventory, World world) {
		for (IRecipe<?> recipe : recipes)
			if (recipe.getType() == type && ((T) recipe).func_77569_a(inventory, world))
				return Optional.of((T) recipe);
		return Optional.empty();
	}
}
