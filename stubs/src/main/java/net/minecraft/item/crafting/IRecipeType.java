// Plain stand-in for the host class net.minecraft.item.crafting.IRecipeType, written from the project's calls.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
	/** SMELTING */
	IRecipeType<FurnaceRecipe> field_222150_b = new IRecipeType<FurnaceRecipe>() {
		@Override
		public String toString() {
			return "smelting";
		}
	};
}
