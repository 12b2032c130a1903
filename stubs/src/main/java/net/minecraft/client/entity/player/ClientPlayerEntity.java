// Plain stand-in for the host class net.minecraft.client.entity.player.ClientPlayerEntity, written from the project's calls.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.ServerPlayerEntity;

/** The client's view of its player; client and server share one process here. */
public class ClientPlayerEntity {
	private final ServerPlayerEntity player;

	public ClientPlayerEntity(ServerPlayerEntity player) {
		this.player = player;
	}

	public ServerPlayerEntity getServerPlayer() {
		return player;
	}

	/** closeScreen: the server closes the container and the screen closes. */
	public void func_71053_j() {
		// The server player is called directly, where Minecraft sends a close-window packet.
		player.func_71053_j();
	}
}
