// Plain stand-in for the host class net.minecraft.loot.LootContext, written from the project's calls.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

/** No loot tables here: the context carries nothing. */
public class LootContext {
	public static class Builder {
		/**
		 * The world is ignored here.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
