/*
 * Sends a hammer break to one of three procedures, chosen by the level of
 * Enchantments.field_185308_t on the stack, read with EnchantmentHelper.func_77506_a. All six keys
 * must be present and non-null. world, the coordinates and entity are then copied into a new map
 * for the chosen procedure, but the stack itself is not passed on. Exactly one of Hamsf3Procedure,
 * Hamsf2Procedure or HammersmeltProcedure runs per call.
 */
package ralvonia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

import ralvonia.RalvoniaMod;

/**
 * Procedure des hammers en endium et en paladium
 */
public class Hammer1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency world for procedure Hammer1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency x for procedure Hammer1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency y for procedure Hammer1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency z for procedure Hammer1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency entity for procedure Hammer1!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency itemstack for procedure Hammer1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must be Integer or Double; an Integer is widened, and any other number type
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The ring is smelted; Fortune 2 and Fortune 3 or more add their extra drops.
		double fortune = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack);
		// Levels 3 and above share this branch, so level 5 acts like 3. Levels 0 and 1 both fall
		// to the last branch.
		if (fortune >= 3) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				// The coordinates go back in as boxed Double, so the callee's Integer test fails
				// and its double cast applies.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				Hamsf3Procedure.executeProcedure($_dependencies);
			}
		} else if (fortune == 2) {
			{
				// Each branch builds its own map. None carries an itemstack key, so the callee
				// cannot see the enchantment level.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				Hamsf2Procedure.executeProcedure($_dependencies);
			}
		} else {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				HammersmeltProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
