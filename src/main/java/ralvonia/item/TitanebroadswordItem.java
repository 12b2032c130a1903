/*
 * Registers one SwordItem in the mod's item group. Its tier is an anonymous IItemTier that returns
 * fixed values and uses the constant Ingredient.field_193370_a instead of an item stack. The item
 * is created through a supplier, and the ObjectHolder field receives it under "titanebroadsword"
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
public class TitanebroadswordItem extends RalvoniaModElements.ModElement {
	@ObjectHolder("ralvonia:titanebroadsword")
	public static final Item block = null;
	public TitanebroadswordItem(RalvoniaModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The int 3 and the float -3.5f after the tier go straight to SwordItem's constructor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}
			public float func_200928_b() {
				return 14f;
			}
			public float func_200929_c() {
				return 6.2f;
			}
			public int func_200925_d() {
				return 5;
			}
			public int func_200927_e() {
				return 10;
			}
			public Ingredient func_200924_f() {
				// Unlike the titane sword, axe and shovel, this tier does not read
				// TitaneIngotItem.
				return Ingredient.field_193370_a;
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)) {
		}.setRegistryName("titanebroadsword"));
	}
}
