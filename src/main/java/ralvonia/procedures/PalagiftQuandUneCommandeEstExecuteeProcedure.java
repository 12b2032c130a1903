/*
 * Gives the calling player one stack built from PaladiumhammerItem.block and tells them so. world,
 * x, y, z and entity must all be present and non-null first. ItemHandlerHelper.giveItemToPlayer
 * puts the stack in the player's inventory and drops what does not fit near the player.
 */
package ralvonia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

import ralvonia.RalvoniaMod;
import ralvonia.item.PaladiumhammerItem;

/**
 * Procedure du /palagift : donne un paladium hammer au joueur
 */
public class PalagiftQuandUneCommandeEstExecuteeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency world for procedure PalagiftQuandUneCommandeEstExecutee!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency x for procedure PalagiftQuandUneCommandeEstExecutee!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency y for procedure PalagiftQuandUneCommandeEstExecutee!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency z for procedure PalagiftQuandUneCommandeEstExecutee!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency entity for procedure PalagiftQuandUneCommandeEstExecutee!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must be Integer or Double; an Integer is widened, and any other type throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Any PlayerEntity gets the item, whatever the func_201670_d check gives; only the message
		// below depends on it.
		if (entity instanceof PlayerEntity) {
			// A new stack is built on every call, so each call hands over another one.
			ItemStack _setstack = new ItemStack(PaladiumhammerItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// The message is sent apart from the gift, whenever the entity is a player and
		// func_201670_d on field_70170_p is false.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Vous avez reçu un paladium hammer."), (false));
		}
	}
}
