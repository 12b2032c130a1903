/*
 * Registers one SwordItem in the mod's item group. Its tier is an anonymous IItemTier that returns
 * fixed values and uses the constant Ingredient.field_193370_a instead of an item stack. The item
 * is created through a supplier, and the ObjectHolder field receives it under "titanefastsword"
 * after registration.
 */
package ralvonia.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ralvonia.RalvoniaModElements;
import ralvonia.itemgroup.RalvoniaItemGroup;

@RalvoniaModElements.ModElement.Tag
public class TitanefastswordItem extends RalvoniaModElements.ModElement {
	@ObjectHolder("ralvonia:titanefastsword")
	public static final Item block = null;
	public TitanefastswordItem(RalvoniaModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The int 3 and the float 6f after the tier go straight to SwordItem's constructor. The
		// float here is positive, while the other swords in this package pass negative values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}
			public float func_200928_b() {
				return 12f;
			}
			public float func_200929_c() {
				return 4f;
			}
			public int func_200925_d() {
				return 4;
			}
			public int func_200927_e() {
				return 10;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 6f, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)) {
		}.setRegistryName("titanefastsword"));
	}
}
