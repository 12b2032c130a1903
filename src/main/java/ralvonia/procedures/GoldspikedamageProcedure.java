/*
 * Hurts an entity at most once per cooldown, with the cooldown held in
 * RalvoniaModVariables.cooltick_spike.
 */
package ralvonia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

import ralvonia.RalvoniaMod;
import ralvonia.RalvoniaModVariables;

/**
 * Procedure du piege en pointe d'or
 */
public class GoldspikedamageProcedure {
	
	/**
	 * Fonction de gestion de la procedure
	 * Via la variable entity
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency entity for procedure Goldspikedamage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The counter is a single static value shared by every caller, not kept per entity. At 0
		// it calls func_70097_a with amount 2 and resets to 60; otherwise it counts down, so a hit
		// lands on every 61st call.
		if (RalvoniaModVariables.cooltick_spike == 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("spike.gold").func_76348_h(), 2);
			// The reset happens even for a non-living entity, which starts the countdown without
			// any damage applied.
			RalvoniaModVariables.cooltick_spike = 60;
		} else {
			RalvoniaModVariables.cooltick_spike = RalvoniaModVariables.cooltick_spike - 1;
		}
	}
}
