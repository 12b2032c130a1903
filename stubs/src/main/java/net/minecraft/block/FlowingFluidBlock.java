// Plain stand-in for the host class net.minecraft.block.FlowingFluidBlock, written from the project's calls.
package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

/**
 * Unlike the game's class, this stub does not map LEVEL to a fluid state.
 */
public class FlowingFluidBlock extends Block {
	public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL_0_15;
	private final FlowingFluid fluid;

	public FlowingFluidBlock(FlowingFluid fluid, AbstractBlock.Properties properties) {
		super(properties);
		this.fluid = fluid;
		func_180632_j(func_176223_P().func_206870_a(LEVEL, 0));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(LEVEL);
	}

	public FlowingFluid getFluid() {
		return fluid;
	}
}
