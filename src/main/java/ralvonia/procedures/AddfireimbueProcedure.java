/*
 * Applies one effect to the entity passed as "entity": an EffectInstance of Effects.field_76426_n
 * lasting 900 ticks at amplifier 1, with both boolean flags false, handed to func_195064_c when
 * the entity is a LivingEntity.
 */
package ralvonia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import ralvonia.RalvoniaMod;

/**
 * Procedure de la fire imbue potion : Fire Resistance
 */
public class AddfireimbueProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null ends the call silently; the warning is logged only when the key
		// is absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency entity for procedure Addfireimbue!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 900, 1, (false), (false)));
	}
}
