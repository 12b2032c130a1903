/*
 * Registers one SwordItem in the mod's item group. Its tier is an anonymous IItemTier that returns
 * fixed values, with the ingot from TitaneIngotItem as its ingredient. The item is created through
 * a supplier, and the ObjectHolder field receives it under "titane_sword" after registration.
 */
package ralvonia.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ralvonia.RalvoniaModElements;
import ralvonia.itemgroup.RalvoniaItemGroup;

@RalvoniaModElements.ModElement.Tag
public class TitaneSwordItem extends RalvoniaModElements.ModElement {
	@ObjectHolder("ralvonia:titane_sword")
	public static final Item block = null;
	public TitaneSwordItem(RalvoniaModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The int 3 and the float -2f after the tier go straight to SwordItem's constructor,
		// alongside the tier's fixed numbers.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3999;
			}
			public float func_200928_b() {
				return 1f;
			}
			public float func_200929_c() {
				return 5f;
			}
			public int func_200925_d() {
				return 5;
			}
			public int func_200927_e() {
				return 70;
			}
			public Ingredient func_200924_f() {
				// Reads TitaneIngotItem.block when this method runs, so the result depends on what
				// that holder field contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(TitaneIngotItem.block));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)) {
		}.setRegistryName("titane_sword"));
	}
}
