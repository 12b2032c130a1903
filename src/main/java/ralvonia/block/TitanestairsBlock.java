/*
 * Registers a stairs block and its item in the mod's item tab. The stairs take their base state
 * from the default state of a separate block built with the same properties, and they drop
 * themselves when the loot table is empty.
 */
package ralvonia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import ralvonia.RalvoniaModElements;
import ralvonia.itemgroup.RalvoniaItemGroup;

@RalvoniaModElements.ModElement.Tag
public class TitanestairsBlock extends RalvoniaModElements.ModElement {
	/**
	 * Null until the registry injects the registered titanestairs block, so the item supplier
	 * below must run after block registration.
	 */
	@ObjectHolder("ralvonia:titanestairs")
	public static final Block block = null;
	public TitanestairsBlock(RalvoniaModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes its base state from this supplier: a new block built only to
			// provide its default state. The two property chains repeat each other: hardness 2,
			// resistance 10, light 0, and a harvest level 2 pickaxe required.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_())
							.func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
							.func_235861_h_());
			setRegistryName("titanestairs");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops one titanestairs item only when the loot table returns an empty list; a
			// non-empty result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
