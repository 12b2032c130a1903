// Plain stand-in for the host class net.minecraft.block.StairsBlock, written from the project's calls.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;

public class StairsBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing is defined, where Minecraft's stairs also have half, shape and waterlogged.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P().func_206870_a(FACING, context.func_195992_f());
	}
}
