/*
 * Converts the block at 0,10,0 into the NbtblockBlock block, then presets boolean flags in the
 * tile data at that spot. The caller passes a dependency map that must hold a "world" entry, or
 * the method returns early. The block swap runs first, so the later flag writes reach the tile
 * entity at the position after the swap. Each flag block looks up the tile entity again and, when
 * the world is a World, calls func_184138_a with the unchanged state.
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
import ralvonia.block.NbtblockBlock;

public class Hdvsetup_processProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null also returns, but silently. Only a missing key
		// is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency world for procedure Hdvsetup_process!");
			return;
		}
		// The cast assumes the entry is an IWorld. Any other type throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Replace the block at 0,10,0 with the NBT block, carrying over matching properties and tile data
			BlockPos _bp = new BlockPos(0, 10, 0);
			BlockState _bs = NbtblockBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// Each property of the old state is looked up by name on the new block's properties.
			// On a match the old value is copied, so a property with the same name keeps its
			// value.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			TileEntity _te = world.func_175625_s(_bp);
			CompoundNBT _bnbt = null;
			if (_te != null) {
				// The old tile entity's data is saved before func_145843_s is called on it, so it
				// can be loaded into the new tile entity after the swap.
				_bnbt = _te.func_189515_b(new CompoundNBT());
				_te.func_145843_s();
			}
			world.func_180501_a(_bp, _bs, 3);
			if (_bnbt != null) {
				// The tile entity is fetched again because the old object was discarded. The saved
				// data is loaded with the old state _bso, and any exception is swallowed, leaving
				// the new tile entity as created.
				_te = world.func_175625_s(_bp);
				if (_te != null) {
					try {
						_te.func_230337_a_(_bso, _bnbt);
					} catch (Exception ignored) {
					}
				}
			}
		}
		// The block swap above runs on either side of func_201670_d. This flag write and the ones
		// below run only when it returns false.
		if (!world.func_201670_d()) {
			BlockPos _bp = new BlockPos(0, 10, 0);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74757_a("market_buyed0", (true));
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
		if (!world.func_201670_d()) {
			BlockPos _bp = new BlockPos(0, 10, 0);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74757_a("market_buyed1", (true));
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
		if (!world.func_201670_d()) {
			BlockPos _bp = new BlockPos(0, 10, 0);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74757_a("market_buyed2", (true));
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
		if (!world.func_201670_d()) {
			BlockPos _bp = new BlockPos(0, 10, 0);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74757_a("market_buyed3", (true));
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
		if (!world.func_201670_d()) {
			BlockPos _bp = new BlockPos(0, 10, 0);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74757_a("market_buyed4", (true));
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
		if (!world.func_201670_d()) {
			BlockPos _bp = new BlockPos(0, 10, 0);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74757_a("market_buyed5", (true));
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
		if (!world.func_201670_d()) {
			BlockPos _bp = new BlockPos(0, 10, 0);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74757_a("market_buyed6", (true));
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
		if (!world.func_201670_d()) {
			BlockPos _bp = new BlockPos(0, 10, 0);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74757_a("market_buyed7", (true));
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
		if (!world.func_201670_d()) {
			BlockPos _bp = new BlockPos(0, 10, 0);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74757_a("market_buyed8", (true));
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
		if (!world.func_201670_d()) {
			BlockPos _bp = new BlockPos(0, 10, 0);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74757_a("market_buyed9", (true));
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
		if (!world.func_201670_d()) {
			BlockPos _bp = new BlockPos(0, 10, 0);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74757_a("market_buyed10", (true));
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
		if (!world.func_201670_d()) {
			BlockPos _bp = new BlockPos(0, 10, 0);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74757_a("market_buyed11", (true));
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
		// This last block runs after all twelve buy flags are set and sets market_locked to false.
		if (!world.func_201670_d()) {
			BlockPos _bp = new BlockPos(0, 10, 0);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74757_a("market_locked", (false));
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
	}
}
