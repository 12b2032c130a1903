// Plain stand-in for the host class net.minecraft.item.UseAction, written from the project's calls.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
