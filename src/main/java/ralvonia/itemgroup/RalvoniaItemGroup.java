/*
 * Creates the 'tabralvonia' creative tab that the shown blocks and items join; its icon is a
 * TitaneIngotItem stack built on each call.
 */
package ralvonia.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import ralvonia.RalvoniaModElements;
import ralvonia.item.TitaneIngotItem;

@RalvoniaModElements.ModElement.Tag
public class RalvoniaItemGroup extends RalvoniaModElements.ModElement {
	public static ItemGroup tab;

	public RalvoniaItemGroup(RalvoniaModElements instance) {
		// Sort key 1 is the lowest shown, so tab is set before any other shown element runs
		// initElements.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabralvonia") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TitaneIngotItem.block);
			}
		};
	}
}
