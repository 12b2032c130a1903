/*
 * Hurts a living entity by 3 through a DamageSource named "spike.diamond" passed through
 * func_76348_h. The static RalvoniaModVariables.cooltick_spike counter gates the damage, and every
 * spike procedure reads and writes it.
 */
package ralvonia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

import ralvonia.RalvoniaMod;
import ralvonia.RalvoniaModVariables;

/**
 * Procedure du piege en pointe de diamant
 */
public class DiamondspikedamageProcedure {
	
	/**
	 * Fonction de gestion de la procedure
	 * Via la variable entity
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency entity for procedure Diamondspikedamage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Shares cooltick_spike with the other spikes: damage only at 0, then 60 calls are skipped.
		if (RalvoniaModVariables.cooltick_spike == 0) {
			// A non-living entity still resets the counter to 60, so it uses up the turn.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("spike.diamond").func_76348_h(), 3);
			// Trace from 0: call 1 hurts and sets 60, calls 2 to 61 count down to 0, and call 62
			// hurts again. A hit by any spike on any entity restarts the wait for all of them.
			RalvoniaModVariables.cooltick_spike = 60;
		} else {
			RalvoniaModVariables.cooltick_spike = RalvoniaModVariables.cooltick_spike - 1;
		}
	}
}
