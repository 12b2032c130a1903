/*
 * Toggles a "language" string kept in the entity's persistent data between "en" and "fr" and tells
 * a player the result. world, x, y and z must be present and non-null as well, or the call returns
 * before anything changes.
 */
package ralvonia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

import ralvonia.RalvoniaMod;

/**
 * Procedure du /phcl : la langue du joueur passe du francais a l'anglais et inversement
 */
public class ForcechlanguageProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in this order, and the first null one stops the call; a warning is
		// logged only when that key is missing altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency world for procedure Forcechlanguage!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency x for procedure Forcechlanguage!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency y for procedure Forcechlanguage!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency z for procedure Forcechlanguage!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency entity for procedure Forcechlanguage!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z must hold an Integer or a Double. An Integer is widened, anything else is
		// cast to double, so a Long or Float throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// No language kept yet counts as "fr", so the first switch gives "en".
		String language = entity.getPersistentData().func_74779_i("language").equals("en") ? "fr" : "en";
		// Any stored value other than "en", "de" for example, becomes "en"; only "en" turns into
		// "fr". The value is written before the message, so the toggle holds even when nothing is
		// sent.
		entity.getPersistentData().func_74778_a("language", language);
		// Only a PlayerEntity gets the message, and only when func_201670_d on its field_70170_p
		// is false. The text follows the newly chosen language.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(language.equals("fr") ? "Langue : français" : "Language: English"), (false));
		}
	}
}
