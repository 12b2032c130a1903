/*
 * Lists the names of the entity's saved homes, taken from func_150296_c on the "homes" compound in
 * its persistent data. They are sent in one chat line joined by ", ", or as a no-home line when
 * there are none.
 */
package ralvonia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.StringTextComponent;

import ralvonia.RalvoniaMod;

/**
 * Procedure du /home list : donne au joueur les noms de ses homes
 */
public class HomelistProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency entity for procedure Homelist!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		CompoundNBT homes = entity.getPersistentData().func_74775_l("homes");
		// Names appear in the order of the returned collection. A non-player entity, or a failing
		// func_201670_d check, gets no message.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(homes.func_150296_c().isEmpty() ? "Vous n'avez aucun home." : "Vos homes : " + String.join(", ", homes.func_150296_c())), (false));
		}
	}
}
