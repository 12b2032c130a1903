/*
 * Gives the block a fixed 15 from func_200011_d and a drop fallback of one stack of itself. Its
 * property chain has no harvestLevel, harvestTool or func_235861_h_ call, unlike the other blocks
 * here. Its item supplier needs the injected block field.
 */
package ralvonia.block;

import java.util.Collections;
import java.util.List;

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
import net.minecraftforge.registries.ObjectHolder;

import ralvonia.RalvoniaModElements;
import ralvonia.itemgroup.RalvoniaItemGroup;

/**
 * Registers one block and its item. Forge fills block from "ralvonia:renforcedobsidian" after
 * registration.
 */
@RalvoniaModElements.ModElement.Tag
public class RenforcedobsidianBlock extends RalvoniaModElements.ModElement {
	@ObjectHolder("ralvonia:renforcedobsidian")
	public static final Block block = null;
	public RenforcedobsidianBlock(RalvoniaModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block.getRegistryName(), so it must run after Forge has injected the registered
		// block, or it throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Passes -1 and 3600000f to func_200948_a, where every other block here passes
			// positive values for both.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000f).func_235838_a_(s -> 0));
			setRegistryName("renforcedobsidian");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15 for every state and position, independent of neighbours.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot result from super as it is when the list is non-empty; otherwise
			// the fallback gives one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
