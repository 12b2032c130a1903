/*
 * Adds a slab block and its item to the mod's element lists, with drops that fall back to one or
 * two stacks of the slab itself. initElements only queues suppliers. The item supplier reads the
 * injected block field, so it has to run after block registration.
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
 * Registers one slab block and its item. Forge fills the static block field from
 * "ralvonia:paladiumslab" once the block is registered, so it reads null before that.
 */
@RalvoniaModElements.ModElement.Tag
public class PaladiumslabBlock extends RalvoniaModElements.ModElement {
	@ObjectHolder("ralvonia:paladiumslab")
	public static final Block block = null;
	public PaladiumslabBlock(RalvoniaModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, which stays null until the block is registered, so
		// calling it earlier throws a NullPointerException. The item takes its registry name from
		// the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("paladiumslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot result from super comes first; the fallback below is used only when that
			// list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count follows the field_196505_a property. A DOUBLE slab yields a stack
			// of 2 and any other slab type yields 1, so breaking a double slab with no loot result
			// still returns both halves.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}
}
