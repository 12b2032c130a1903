/*
 * Registers a plain full titane block and its block item in the mod's item group. The block needs
 * a pickaxe at harvest level 10, has hardness 5 and resistance 10, and drops itself when its loot
 * table yields nothing.
 */
package ralvonia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import ralvonia.RalvoniaModElements;
import ralvonia.itemgroup.RalvoniaItemGroup;

@RalvoniaModElements.ModElement.Tag
public class TitaneBlockBlock extends RalvoniaModElements.ModElement {
	/**
	 * Null until Forge injects the registered "ralvonia:titane_block"; the item supplier reads its
	 * registry name, so it needs the block registered first.
	 */
	@ObjectHolder("ralvonia:titane_block")
	public static final Block block = null;
	public TitaneBlockBlock(RalvoniaModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 10 is far above the level 2 used by the spike and slab and the level 3
			// used by the ore. Light is 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(10).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("titane_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state, where the spike block returns 0.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result is returned unchanged; otherwise exactly one titane
			// block item is dropped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
