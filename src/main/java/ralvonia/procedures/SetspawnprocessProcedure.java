/*
 * Moves the world spawn to the supplied x, y, z and tells the player where it now is. All five
 * dependencies must be non-null. The spawn changes only when the world is a ServerWorld, and the
 * confirmation goes only to a player outside the client side.
 */
package ralvonia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

import ralvonia.RalvoniaMod;

/**
 * Procedure du /setspawn : le spawn du monde passe a la position du joueur
 */
public class SetspawnprocessProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency world for procedure Setspawnprocess!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency x for procedure Setspawnprocess!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency y for procedure Setspawnprocess!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency z for procedure Setspawnprocess!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency entity for procedure Setspawnprocess!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The new BlockPos floors each coordinate, so a player at 12.7, 70, -3.2 sets the spawn to
		// 12, 70, -4. The second argument passed is 0.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_241124_a__(new BlockPos(x, y, z), 0);
		}
		// The message floors the same way, so it matches the stored block position exactly: the
		// example above prints 12 70 -4.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Spawn du monde défini en " + (int) Math.floor(x) + " " + (int) Math.floor(y) + " " + (int) Math.floor(z) + "."), (false));
		}
	}
}
