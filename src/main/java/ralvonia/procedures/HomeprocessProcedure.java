/*
 * Teleports the entity to the home named by the brigadier argument "home_name", looked up in the
 * "homes" compound of its persistent data. Each home is itself a compound whose x, y and z doubles
 * are passed to func_70634_a. A name that is not found leaves the entity where it is.
 */
package ralvonia.procedures;

import java.util.Map;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.StringTextComponent;

import ralvonia.RalvoniaMod;

/**
 * Procedure du /home : teleporte le joueur a son home
 */
public class HomeprocessProcedure {
	/**
	 * The map holds its values as Object, so the cast to CommandContext<CommandSource> cannot be
	 * checked at run time.
	 */
	@SuppressWarnings("unchecked")
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency arguments for procedure Homeprocess!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency entity for procedure Homeprocess!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		// StringArgumentType.getString throws if the context has no argument named home_name.
		String name = StringArgumentType.getString(arguments, "home_name");
		CompoundNBT homes = entity.getPersistentData().func_74775_l("homes");
		// An unknown name moves nobody; the player is only told.
		if (!homes.func_74764_b(name)) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Le home " + name + " n'existe pas."), (false));
			}
			return;
		}
		CompoundNBT home = homes.func_74775_l(name);
		// Example: a home stored with x 10.5, y 64 and z -3 passes exactly those three doubles.
		entity.func_70634_a(home.func_74769_h("x"), home.func_74769_h("y"), home.func_74769_h("z"));
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Téléporté au home " + name + "."), (false));
		}
	}
}
