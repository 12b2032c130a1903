/*
 * Registers one sword, amethystebroadsword, whose tier values are fixed in an anonymous IItemTier,
 * and places it in RalvoniaItemGroup.tab.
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
public class AmethystebroadswordItem extends RalvoniaModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "amethystebroadsword" in the ralvonia
	 * namespace.
	 */
	@ObjectHolder("ralvonia:amethystebroadsword")
	public static final Item block = null;

	public AmethystebroadswordItem(RalvoniaModElements instance) {
		super(instance, 42);
	}

	public void initElements() {
		// A fresh tier and SwordItem are built on each supplier call. The 3 and -3.5f after the
		// tier are SwordItem's attack damage and attack speed constructor arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 5.7f;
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
		}, 3, -3.5f, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)) {
		}.setRegistryName("amethystebroadsword"));
	}
}
