// Plain stand-in for the host class net.minecraft.inventory.container.Container, written from the project's calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		// The id is dropped; the host keeps it as the window id.
		this.containerType = type;
	}

	public ContainerType<?> getType() {
		return containerType;
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(PlayerEntity player);

}
