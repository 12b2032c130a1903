// Plain stand-in for the host class net.minecraft.client.gui.ScreenManager, written from the project's calls.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	/** registerFactory */
	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		if (FACTORIES.put(type, factory) != null)
			throw new IllegalStateException("Duplicate screen factory for " + type.getRegistryName());
	}

	/** Builds the client's container and opens its screen; false when no factory is known. */
	@SuppressWarnings("unchecked")
	public static <T extends Container> boolean openScreen(ContainerType<T> type, Minecraft minecraft, int windowId, ITextComponent title, PacketBuffer extraData) {
		IScreenFactory<T, ?> factory = (IScreenFactory<T, ?>) FACTORIES.get(type);
		if (factory == null)
			return false;
		// The container is built on the server player's inventory, where Minecraft uses the client
		// player's own.
		T container = type.create(windowId, minecraft.field_71439_g.getServerPlayer().field_71071_by, extraData);
		minecraft.func_147108_a(factory.create(container, minecraft.field_71439_g.getServerPlayer().field_71071_by, title));
		return true;
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, net.minecraft.entity.player.PlayerInventory inventory, ITextComponent title);
	}
}
