// Plain stand-in for the host class net.minecraftforge.fml.network.NetworkHooks, written from the project's calls.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int nextWindowId = 1;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		openGui(player, provider, buf -> buf.func_179255_a(pos));
	}

	/**
	 * The server builds the container; the client (this process) builds its own from the extra
	 * data and opens the screen that is registered for the container's type.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.func_201670_d())
			return;
		// Ids count up without end here; Forge takes the player's next window id, which wraps
		// after 100.
		int windowId = nextWindowId++;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		// The old container is replaced without being closed; Forge closes it first and adds the
		// player as a listener.
		player.field_71070_bA = container;
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.field_71439_g != null && minecraft.field_71439_g.getServerPlayer() == player)
			ScreenManager.openScreen(container.getType(), minecraft, windowId, provider.func_145748_c_(), extraData);
	}
}
