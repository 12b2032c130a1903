/*
 * On every call, runs func_196085_b(0) on the stack passed as "itemstack", which must be present
 * and non-null. Nothing else is read or changed.
 */
package ralvonia.procedures;

import java.util.Map;

import net.minecraft.item.ItemStack;

import ralvonia.RalvoniaMod;

/**
 * Procedure du hammer porte dans l'inventaire
 */
public class PaladiumhammerToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency itemstack for procedure PaladiumhammerToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The carried hammer does not wear.
		itemstack.func_196085_b(0);
	}
}
