/*
 * Stores the x, y, z passed in as a named home in the entity's persistent data and confirms it to
 * a player. The name comes from the home_name string argument of the command context. Each home
 * holds three doubles, so the exact position is kept and only the chat message rounds it down.
 * Nothing is saved if any of the five dependencies is null.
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
 * Procedure du /sethome : garde la position du joueur sous le nom donne
 */
public class SethomeprocessProcedure {
	@SuppressWarnings("unchecked")
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency x for procedure Sethomeprocess!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency y for procedure Sethomeprocess!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency z for procedure Sethomeprocess!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency arguments for procedure Sethomeprocess!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency entity for procedure Sethomeprocess!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		// Each home is kept as its own compound, under its name, in the player's "homes" compound;
		// setting a name again moves that home.
		String name = StringArgumentType.getString(arguments, "home_name");
		CompoundNBT home = new CompoundNBT();
		home.func_74780_a("x", x);
		home.func_74780_a("y", y);
		home.func_74780_a("z", z);
		CompoundNBT homes = entity.getPersistentData().func_74775_l("homes");
		homes.func_218657_a(name, home);
		// Writes homes back. When the entity had no homes compound yet, the one read above is a
		// fresh compound not attached to the entity data, and the new home would be lost without
		// this put.
		entity.getPersistentData().func_218657_a("homes", homes);
		// The message goes only to players and never on the client side. Coordinates are floored,
		// so 10.9, 70, -4.2 would read as 10 70 -5.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Home " + name + " défini en " + (int) Math.floor(x) + " " + (int) Math.floor(y) + " " + (int) Math.floor(z) + "."), (false));
		}
	}
}
