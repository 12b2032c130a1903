// Plain stand-in for the host class net.minecraft.item.ItemGroup, written from the project's calls.
package net.minecraft.item;

public abstract class ItemGroup {
	/** COMBAT */
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
		@Override
		public ItemStack func_78016_d() {
			// The icon is air here, while Minecraft's combat tab shows a golden sword.
			return new ItemStack(Items.AIR);
		}
	};
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();

	@Override
	public String toString() {
		return "ItemGroup{" + label + "}";
	}
}
