// Plain stand-in for the host class net.minecraft.util.IItemProvider, written from the project's calls.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	/** asItem */
	Item func_199767_j();
}
