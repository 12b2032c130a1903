/*
 * Registers one ShovelItem in the mod's item group. Its tier is an anonymous IItemTier that
 * returns fixed values, with the ingot from TitaneIngotItem as its ingredient. The item is created
 * through a supplier, and the ObjectHolder field receives it under "titane_shovel" after
 * registration.
 */
package ralvonia.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ralvonia.RalvoniaModElements;
import ralvonia.itemgroup.RalvoniaItemGroup;

@RalvoniaModElements.ModElement.Tag
public class TitaneShovelItem extends RalvoniaModElements.ModElement {
	@ObjectHolder("ralvonia:titane_shovel")
	public static final Item block = null;
	public TitaneShovelItem(RalvoniaModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The values 1f and -3.9f after the tier go straight to ShovelItem's constructor,
		// alongside the tier's fixed numbers.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3999;
			}
			public float func_200928_b() {
				return 16f;
			}
			public float func_200929_c() {
				return 2f;
			}
			public int func_200925_d() {
				return 5;
			}
			public int func_200927_e() {
				return 30;
			}
			public Ingredient func_200924_f() {
				// Reads TitaneIngotItem.block when this method runs, so the result depends on what
				// that holder field contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(TitaneIngotItem.block));
			}
		}, 1f, -3.9f, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)) {
		}.setRegistryName("titane_shovel"));
	}
}
