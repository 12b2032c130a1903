// Plain stand-in for the host class net.minecraft.tileentity.TileEntity, written from the project's calls.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Data kept beside a block; Forge's custom tile data is the part saved and loaded here. */
public abstract class TileEntity {
	private final TileEntityType<?> type;
	protected World world;
	protected BlockPos pos;
	private CompoundNBT customTileData = new CompoundNBT();

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	/** getType */
	public TileEntityType<?> func_200662_C() {
		return type;
	}

	public void setWorldAndPos(World world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	public CompoundNBT getTileData() {
		return customTileData;
	}

	/** write */
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		// Unlike the real write, this one stores no "id" tag.
		if (pos != null) {
			compound.func_74768_a("x", pos.func_177958_n());
			compound.func_74768_a("y", pos.func_177956_o());
			compound.func_74768_a("z", pos.func_177952_p());
		}
		compound.func_218657_a("ForgeData", customTileData.func_74737_b());
		return compound;
	}

	/** read */
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		// The real read also takes the position from x, y and z.
		if (nbt.func_74764_b("ForgeData"))
			customTileData = nbt.func_74775_l("ForgeData").func_74737_b();
	}

	/** remove: nothing is kept once the block is gone. */
	public void func_145843_s() {
	}
}
