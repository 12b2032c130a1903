/*
 * Registers endiumbroadsword, a sword with an inline tier. It passes the same 3 and -3.5f
 * constructor arguments as the amethyste broadsword, but its tier values differ.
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
public class EndiumbroadswordItem extends RalvoniaModElements.ModElement {
	@ObjectHolder("ralvonia:endiumbroadsword")
	public static final Item block = null;

	public EndiumbroadswordItem(RalvoniaModElements instance) {
		super(instance, 61);
	}

	public void initElements() {
		// Compared with the amethyste broadsword, this tier returns 10000 instead of 800 first,
		// and 14.5f instead of 5.7f from the third method.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 14.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)) {
		}.setRegistryName("endiumbroadsword"));
	}
}
