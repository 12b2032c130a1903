// Plain stand-in for the host class net.minecraft.world.ISeedReader, written from the project's calls.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface ISeedReader extends IWorld {
	/** getWorld */
	ServerWorld func_201672_e();
}
