// Plain stand-in for the host class net.minecraft.block.HorizontalBlock, written from the project's calls.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class HorizontalBlock extends Block {
	/** HORIZONTAL_FACING */
	public static final DirectionProperty field_185512_D = BlockStateProperties.HORIZONTAL_FACING;

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
