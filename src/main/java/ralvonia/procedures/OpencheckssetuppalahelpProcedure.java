/*
 * Makes sure the shared blocks exist, then opens the Stickgui4 container for a server player. The
 * faction block at 0,9,0 is checked before the market block at 0,10,0, and each missing one
 * triggers its own setup procedure, given only the world. The GUI is tied to the caller's x, y and
 * z, truncated to a BlockPos that the packet buffer carries to both the server menu and the
 * client.
 */
package ralvonia.procedures;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

import ralvonia.RalvoniaMod;
import ralvonia.block.FactionblckBlock;
import ralvonia.block.NbtblockBlock;
import ralvonia.gui.Stickgui4Gui;

/**
 * Procedure du /palahelp : met en place le bloc de faction et l'hotel des ventes s'ils manquent, puis ouvre l'aide
 */
public class OpencheckssetuppalahelpProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency world for procedure Opencheckssetuppalahelp!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency x for procedure Opencheckssetuppalahelp!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency y for procedure Opencheckssetuppalahelp!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency z for procedure Opencheckssetuppalahelp!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency entity for procedure Opencheckssetuppalahelp!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The set-up checks: the faction block at 0,9,0, then the market at 0,10,0.
		if (world.func_180495_p(new BlockPos(0, 9, 0)).func_177230_c() != FactionblckBlock.block) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				FactionsetupProcedure.executeProcedure($_dependencies);
			}
		}
		// This check is independent of the first, so one call may run either setup, both or
		// neither.
		if (world.func_180495_p(new BlockPos(0, 10, 0)).func_177230_c() != NbtblockBlock.block) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				Hdvsetup_processProcedure.executeProcedure($_dependencies);
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof ServerPlayerEntity) {
				// The (int) cast truncates toward zero, so x = -3.7 gives -3 rather than -4, and
				// 3.7 gives 3.
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				// NetworkHooks.openGui sends _bpos to the client, which builds its side of the
				// container from it. Other entity types still get the setups but no GUI.
				NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Stickgui4");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side menu gets its own new buffer holding the same _bpos, so
						// both sides build GuiContainerMod from one position.
						return new Stickgui4Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
