// Plain stand-in for the host class net.minecraft.enchantment.EnchantmentHelper, written from the project's calls.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** getEnchantmentLevel: 0 when the stack lacks it */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.func_190926_b() ? 0 : stack.getEnchantments().getOrDefault(enchantment, 0);
	}
}
