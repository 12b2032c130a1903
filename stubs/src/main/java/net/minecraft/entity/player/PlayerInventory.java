// Plain stand-in for the host class net.minecraft.entity.player.PlayerInventory, written from the project's calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/** 36 main slots (the first 9 the hotbar), 4 armour slots and the off hand. */
public class PlayerInventory {
	/** mainInventory */
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	/** armorInventory, feet first */
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	/** offHandInventory */
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	/** currentItem */
	public int field_70461_c;
	/** player */
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/**
	 * addItemStackToInventory: fills stacks of the same undamaged item first, then the first empty
	 * slot; false when nothing could be put away.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int max = stack.func_77973_b().getMaxStackSize();
		boolean moved = false;
		for (ItemStack present : field_70462_a) {
			if (stack.func_190926_b())
				break;
			// Unlike the host, stacks merge without comparing tags, the selected slot and off hand
			// are not tried first, and in creative what is left is not voided.
			if (!present.func_190926_b() && present.func_77973_b() == stack.func_77973_b() && max > 1 && present.func_77952_i() == 0 && stack.func_77952_i() == 0) {
				int room = Math.min(max - present.func_190916_E(), stack.func_190916_E());
				if (room > 0) {
					present.func_190917_f(room);
					stack.func_190918_g(room);
					moved = true;
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
				moved = true;
			}
		}
		return moved;
	}
}
