/*
 * Swaps the block at the fixed position (0, 9, 0) for the default state of FactionblckBlock.
 * Property values with matching names are carried over from the old state, and the old tile
 * entity's saved data is reloaded into the new one. Then, outside the client world, the tile's
 * custom data gets "Faction_unlocked" set to true and "Faction_id" set to 0. The world is told of
 * each change.
 */
package ralvonia.procedures;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import ralvonia.RalvoniaMod;
import ralvonia.block.FactionblckBlock;

public class FactionsetupProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "world" key logs a warning, but a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency world for procedure Factionsetup!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		{
			BlockPos _bp = new BlockPos(0, 9, 0);
			BlockState _bs = FactionblckBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// Carry over matching property values from the old state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				// Properties are matched by name on the new block, and unmatched names are
				// skipped. Values the new property rejects are dropped by the empty catch.
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Keep the tile entity data across the block replacement
			TileEntity _te = world.func_175625_s(_bp);
			CompoundNBT _bnbt = null;
			if (_te != null) {
				// The data is saved before the old tile is invalidated, so it can be loaded into
				// the tile that the replacement creates.
				_bnbt = _te.func_189515_b(new CompoundNBT());
				_te.func_145843_s();
			}
			world.func_180501_a(_bp, _bs, 3);
			if (_bnbt != null) {
				_te = world.func_175625_s(_bp);
				if (_te != null)
					try {
						_te.func_230337_a_(_bso, _bnbt);
					} catch (Exception e) {
					}
			}
		}
		// Each of the two writes looks the tile up again and skips the write when no tile exists.
		if (!world.func_201670_d()) {
			BlockPos _bp = new BlockPos(0, 9, 0);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74757_a("Faction_unlocked", (true));
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
		if (!world.func_201670_d()) {
			BlockPos _bp = new BlockPos(0, 9, 0);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74780_a("Faction_id", (0));
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
	}
}
