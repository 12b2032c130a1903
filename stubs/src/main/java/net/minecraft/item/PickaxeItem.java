// Plain stand-in for the host class net.minecraft.item.PickaxeItem, written from the project's calls.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, ToolType.PICKAXE, properties);
	}

	/** canHarvestBlock: also any rock or iron block that names no tool. */
	@Override
	public boolean func_150897_b(BlockState state) {
		if (state.func_177230_c().getHarvestTool(state) == ToolType.PICKAXE)
			return super.func_150897_b(state);
		Material material = state.func_185904_a();
		// Anvil material is left out, though Minecraft's pickaxe also harvests it.
		return material == Material.field_151576_e || material == Material.field_151573_f;
	}
}
