/*
 * Backs /rtest by checking that world and x, y, z are present, and returns 0 on every path,
 * whether or not a dependency is missing. It changes nothing in the world or for the player.
 */
package ralvonia.procedures;

import java.util.Map;

import net.minecraft.world.IWorld;

import ralvonia.RalvoniaMod;

/**
 * Procedure du /rtest : ne fait rien et renvoie 0
 */
public class Return0Procedure {
	public static double executeProcedure(Map<String, Object> dependencies) {
		// As in the other procedures, an absent key logs a warning while a key present with a null
		// value returns quietly, and both give 0.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency world for procedure Return0!");
			return 0;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency x for procedure Return0!");
			return 0;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency y for procedure Return0!");
			return 0;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency z for procedure Return0!");
			return 0;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		return 0;
	}
}
