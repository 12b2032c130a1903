/*
 * Sends a titane hammer break straight to FortunehammerProcedure, with no enchantment check. It
 * requires world, x, y, z and entity, present and non-null, and repackages exactly those five into
 * a new HashMap, so the callee gets the same values under the same keys.
 */
package ralvonia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

import ralvonia.RalvoniaMod;

/**
 * Procedure du titane hammer
 */
public class HammernormalProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency world for procedure Hammernormal!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency x for procedure Hammernormal!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency y for procedure Hammernormal!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency z for procedure Hammernormal!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency entity for procedure Hammernormal!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double here and boxed again as Double below; any
		// other number type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The titane hammer breaks the ring with the normal drops, as the fortune hammer does.
		{
			// A new map is built rather than reusing dependencies, so extra keys in the caller's
			// map never reach FortunehammerProcedure.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("entity", entity);
			FortunehammerProcedure.executeProcedure($_dependencies);
		}
	}
}
