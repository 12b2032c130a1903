/*
 * Serves the /hdv view of a market whose state lives in the tile data at the fixed position
 * 0,10,0, whatever x, y and z are given. It first makes sure the NbtblockBlock is there, calling
 * Hdvsetup_processProcedure with only the world if it is not. Then it reads the tile entity, stops
 * on the lock flag, and lists each of the 12 slots whose market_buyed flag is false with its
 * market_item text. OpenhdvsellProcedure uses the same keys, turning a slot from true to false
 * when something goes on sale.
 */
package ralvonia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

import ralvonia.RalvoniaMod;
import ralvonia.block.NbtblockBlock;

/**
 * Procedure du /hdv : met l'hotel des ventes en place s'il manque, puis donne ce qui est en vente
 */
public class Hdv_openProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency world for procedure Hdv_open!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency x for procedure Hdv_open!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency y for procedure Hdv_open!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency z for procedure Hdv_open!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency entity for procedure Hdv_open!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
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
		// The tile entity is read only after the setup step, so a freshly placed market is seen on
		// the same call.
		TileEntity market = world.func_175625_s(new BlockPos(0, 10, 0));
		// No tile entity, even right after setup, ends the call with no further message.
		if (market == null)
			return;
		// A locked market answers with one message and lists nothing.
		if (market.getTileData().func_74767_n("market_locked")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("L'hôtel des ventes est verrouillé."), (false));
			}
			return;
		}
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Hôtel des ventes ouvert."), (false));
		}
		// Slot i is for sale while market_buyed<i> is false.
		boolean anyForSale = false;
		// The bound of 12 matches the slots the sell procedure scans, market_buyed0 to
		// market_buyed11.
		for (int i = 0; i < 12; i++) {
			if (!market.getTileData().func_74767_n("market_buyed" + i)) {
				// Example: if only slots 3 and 7 are false, two lines are sent, for 3 and then 7,
				// and the notice below is skipped.
				anyForSale = true;
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Emplacement " + i + " : " + market.getTileData().func_74779_i("market_item" + i)), (false));
				}
			}
		}
		// Reached with anyForSale still false only when all 12 flags are true, which
		// OpenhdvsellProcedure treats as free slots.
		if (!anyForSale) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Aucun objet en vente."), (false));
			}
		}
	}
}
