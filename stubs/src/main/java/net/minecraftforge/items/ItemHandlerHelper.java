// Plain stand-in for the host class net.minecraftforge.items.ItemHandlerHelper, written from the project's calls.
package net.minecraftforge.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack in the player's inventory; what does not fit drops at the player's feet. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// Unlike Forge, no pickup sound is played.
		player.field_71071_by.func_70441_a(stack);
		if (!stack.func_190926_b())
			Block.spawnAsEntity(player.field_70170_p, player.func_233580_cy_(), stack);
	}
}
