// Plain stand-in for the host class net.minecraft.item.Rarity, written from the project's calls.
package net.minecraft.item;

public enum Rarity {
	/**
	 * No text colours, unlike Minecraft's rarities.
	 */
	COMMON, UNCOMMON, RARE, EPIC
}
