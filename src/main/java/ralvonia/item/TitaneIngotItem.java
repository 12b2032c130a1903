/*
 * Adds one plain item to RalvoniaItemGroup's tab, created by a supplier at item registration; its
 * two overrides return the fixed values 0 and 1F.
 */
package ralvonia.item;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import ralvonia.RalvoniaModElements;
import ralvonia.itemgroup.RalvoniaItemGroup;

@RalvoniaModElements.ModElement.Tag
public class TitaneIngotItem extends RalvoniaModElements.ModElement {
	/**
	 * Filled after registration; RalvoniaItemGroup reads it for its tab icon.
	 */
	@ObjectHolder("ralvonia:titane_ingot")
	public static final Item block = null;

	public TitaneIngotItem(RalvoniaModElements instance) {
		// Sort key 18 runs this initElements after RalvoniaItemGroup's (1).
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RalvoniaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("titane_ingot");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
	}
}
