// Plain stand-in for the host class net.minecraft.item.BlockItemUseContext, written from the project's calls.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

/** A placement: the new block goes beside the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.getHand(), context.func_195996_i(), context.func_195995_a(), context.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		// Always the neighbour, even where the host would reuse a replaceable clicked block.
		return super.func_195995_a().offset(func_196000_l());
	}
}
