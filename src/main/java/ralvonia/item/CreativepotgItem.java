/*
 * Registers one pickaxe, creativepotg, with an inline tier, and places it in
 * PickaxeofgodstabItemGroup.tab rather than the main Ralvonia tab.
 */
package ralvonia.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ralvonia.RalvoniaModElements;
import ralvonia.itemgroup.PickaxeofgodstabItemGroup;

@RalvoniaModElements.ModElement.Tag
public class CreativepotgItem extends RalvoniaModElements.ModElement {
	@ObjectHolder("ralvonia:creativepotg")
	public static final Item block = null;

	public CreativepotgItem(RalvoniaModElements instance) {
		super(instance, 302);
	}

	public void initElements() {
		// Each supplier call builds a new tier and PickaxeItem. The 1 and -2.5f after the tier are
		// PickaxeItem's attack damage and attack speed constructor arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// Returns 0 for this first tier value, where the other tiers in this package
				// return 800, 10000 or 9999.
				return 0;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(PickaxeofgodstabItemGroup.tab)) {
		}.setRegistryName("creativepotg"));
	}
}
