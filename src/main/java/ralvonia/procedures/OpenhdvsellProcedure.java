/*
 * Puts the item in the caller's main hand on sale in the market kept in the tile data at 0,10,0.
 * After setting up the NbtblockBlock when it is missing, the call stops on a null tile entity, a
 * market_locked flag or an empty hand; each stop except the first sends a message. Otherwise the
 * first slot whose market_buyed flag is true takes the item's registry name under market_item, and
 * its flag is set to false so Hdv_openProcedure lists it. The block is then updated and the hand
 * emptied.
 */
package ralvonia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import ralvonia.RalvoniaMod;
import ralvonia.block.NbtblockBlock;

/**
 * Procedure du /sell : met en vente l'objet tenu en main
 */
public class OpenhdvsellProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency world for procedure Openhdvsell!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency x for procedure Openhdvsell!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency y for procedure Openhdvsell!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency z for procedure Openhdvsell!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency entity for procedure Openhdvsell!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must be Integer or Double; any other number type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The market lives in the tile data of the block at 0,10,0; it is set up when missing.
		if (world.func_180495_p(new BlockPos(0, 10, 0)).func_177230_c() != NbtblockBlock.block) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				Hdvsetup_processProcedure.executeProcedure($_dependencies);
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Hôtel des ventes mis en place."), (false));
			}
		}
		TileEntity market = world.func_175625_s(new BlockPos(0, 10, 0));
		// A missing tile entity ends the call with no message, even right after setup.
		if (market == null)
			return;
		if (market.getTileData().func_74767_n("market_locked")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("L'hôtel des ventes est verrouillé."), (false));
			}
			return;
		}
		// A non-living entity gets the empty stack and stops at the next check, so the
		// LivingEntity cast further down cannot fail.
		ItemStack held = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
		if (held.func_190926_b()) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Vous n'avez rien en main à vendre."), (false));
			}
			return;
		}
		// The held stack goes on sale in the first free slot, one whose market_buyed<i> is true.
		for (int i = 0; i < 12; i++) {
			if (market.getTileData().func_74767_n("market_buyed" + i)) {
				// Only the item's registry name is written as text; nothing else about the stack
				// goes into the slot.
				String item = held.func_77973_b().getRegistryName().toString();
				market.getTileData().func_74778_a("market_item" + i, item);
				// Example: with market_buyed0 and market_buyed1 false and market_buyed2 true, the
				// item goes to slot 2 and that flag turns false, so the next sale looks past it.
				market.getTileData().func_74757_a("market_buyed" + i, (false));
				// func_184138_a is called with the same state as old and new and flag 3, and only
				// when world is a World.
				if (world instanceof World) {
					BlockState _bs = world.func_180495_p(new BlockPos(0, 10, 0));
					((World) world).func_184138_a(new BlockPos(0, 10, 0), _bs, _bs, 3);
				}
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Votre " + item + " est en vente à l'emplacement " + i + "."), (false));
				}
				// Returning here makes one call fill at most one slot.
				return;
			}
		}
		// Reached only when all 12 flags are false; the held item stays in the hand.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("L'hôtel des ventes est plein."), (false));
		}
	}
}
