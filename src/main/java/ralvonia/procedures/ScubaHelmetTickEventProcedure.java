/*
 * Gives a living entity Water Breathing while the scuba helmet ticks: each call reapplies a
 * 900-tick effect at amplifier 1, which is level II, not ambient and without particles. Entities
 * that are not living are ignored.
 */
package ralvonia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import ralvonia.RalvoniaMod;

/**
 * Procedure du scuba helmet porte : Water Breathing
 */
public class ScubaHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency entity for procedure ScubaHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 900, 1, (false), (false)));
	}
}
