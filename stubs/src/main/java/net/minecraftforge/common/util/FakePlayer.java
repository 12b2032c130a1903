// Plain stand-in for the host class net.minecraftforge.common.util.FakePlayer, written from the project's calls.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

/** A server player with no one behind it. */
public class FakePlayer extends ServerPlayerEntity {
	public FakePlayer(ServerWorld world) {
		super(world);
	}
}
