/*
 * Creates the 'tabpickaxeofgodstab' creative tab in initElements; each icon request builds a stack
 * from CreativepotgItem.block.
 */
package ralvonia.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import ralvonia.RalvoniaModElements;
import ralvonia.item.CreativepotgItem;

@RalvoniaModElements.ModElement.Tag
public class PickaxeofgodstabItemGroup extends RalvoniaModElements.ModElement {
	public static ItemGroup tab;

	public PickaxeofgodstabItemGroup(RalvoniaModElements instance) {
		// Sort key 301 is the highest shown, so this initElements runs last among these elements.
		super(instance, 301);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpickaxeofgodstab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CreativepotgItem.block);
			}
		};
	}
}
