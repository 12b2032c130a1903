/*
 * Sets up one server per instance for the tests: mods load first, then the server starts, and only
 * then are its overworld and a new player taken.
 */
package ralvonia;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded once through the stand-in loader, and a started server with one player. */
class TestWorld {
	final MinecraftServer server;
	final ServerWorld world;
	final ServerPlayerEntity player;

	TestWorld() {
		ModLoader.loadMods();
		server = new MinecraftServer();
		server.start();
		world = server.getOverworld();
		player = server.addPlayer();
	}

	String lastMessage() {
		// Gives null, not an exception, when the player has received nothing yet.
		return player.getReceivedMessages().isEmpty() ? null : player.getReceivedMessages().get(player.getReceivedMessages().size() - 1);
	}
}
