/*
 * Switches the entity given as "entity" to GameType.CREATIVE through func_71033_a when it is a
 * ServerPlayerEntity. Any other entity is left as it is, and no message is sent either way.
 */
package ralvonia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;

import ralvonia.RalvoniaMod;

/**
 * Procedure du /gm1 : le joueur passe en mode creatif
 */
public class Gamemode1changeCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency entity for procedure Gamemode1changeCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_71033_a(GameType.CREATIVE);
	}
}
