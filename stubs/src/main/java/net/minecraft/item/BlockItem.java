// Plain stand-in for the host class net.minecraft.item.BlockItem, written from the project's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		mapBlock(block, this);
	}

	public Block getBlock() {
		return block;
	}

	/** onItemUse: places the block beside the clicked face, in the state it chooses. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		World world = placing.func_195991_k();
		// Only the material is checked; the host also tests that the state fits there and no
		// entity blocks it.
		if (!world.func_180495_p(placing.func_195995_a()).func_185904_a().isReplaceable())
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(placing);
		if (state == null)
			return ActionResultType.FAIL;
		world.func_180501_a(placing.func_195995_a(), state, 3);
		if (placing.func_195999_j() == null || !placing.func_195999_j().isCreative())
			placing.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
