/*
 * Applies one effect to the entity passed as "entity": an EffectInstance of Effects.field_76436_u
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
 * Procedure de la poison imbue potion : Poison
 */
public class AddpoisonimbueProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null and missing both stop the call before any effect; only the missing case writes a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency entity for procedure Addpoisonimbue!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 900, 1, (false), (false)));
	}
}
