// Plain stand-in for the host class net.minecraft.loot.LootContext, written from the project's calls.
package net.minecraft.loot;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** No loot tables here: the context only says where the drops are made. */
public class LootContext {
	public static class Builder {
		private final ServerWorld world;
		private BlockPos pos;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public Builder withPos(BlockPos pos) {
			this.pos = pos;
			return this;
		}

		public ServerWorld getWorld() {
			return world;
		}

		public BlockPos getPos() {
			return pos;
		}
	}
}
