/*
 * Creates the 'tabbois' creative tab in initElements; its icon stack is built from
 * DoorceriseBlock.block each time the client asks.
 */
package ralvonia.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import ralvonia.RalvoniaModElements;
import ralvonia.block.DoorceriseBlock;

@RalvoniaModElements.ModElement.Tag
public class BoisItemGroup extends RalvoniaModElements.ModElement {
	public static ItemGroup tab;

	public BoisItemGroup(RalvoniaModElements instance) {
		// Suppliers run at registration, after every element's initElements, so tab is set by then
		// despite this late sortid.
		super(instance, 248);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbois") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DoorceriseBlock.block);
			}
		};
	}
}
