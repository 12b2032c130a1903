// Plain stand-in for the host class net.minecraft.item.ShovelItem, written from the project's calls.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * Lacks Minecraft's grass-to-path right-click.
 */
public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, ToolType.SHOVEL, properties);
	}
}
