/*
 * Adds the pad as a slab, and the slab type decides whether an empty loot result falls back to one
 * item or two. Its item supplier reads the injected block field, so block registration has to come
 * first.
 */
package ralvonia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import ralvonia.RalvoniaModElements;
import ralvonia.itemgroup.RalvoniaItemGroup;

/**
 * Registers the slimepad slab and its item. Forge fills block from "ralvonia:slimepad" after
 * registration.
 */
@RalvoniaModElements.ModElement.Tag
public class SlimepadBlock extends RalvoniaModElements.ModElement {
	@ObjectHolder("ralvonia:slimepad")
	public static final Block block = null;
	public SlimepadBlock(RalvoniaModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block's registry name, so it must run only after Forge has injected the registered
		// slimepad.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// harvestLevel(0) is the lowest level passed in these files, against 2 for the spike
			// and 3 for the paladium slab and stairs.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("slimepad");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result from super is returned as it is; the fallback covers only an
			// empty result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE slab gives a stack of 2, and a single top or bottom slab gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}
}
