// Plain stand-in for the host class net.minecraftforge.common.util.FakePlayerFactory, written from the project's calls.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	private static final Map<ServerWorld, FakePlayer> PLAYERS = new HashMap<>();

	/** The world's one fake player. */
	public static FakePlayer getMinecraft(ServerWorld world) {
		return PLAYERS.computeIfAbsent(world, w -> new FakePlayer(w));
	}
}
