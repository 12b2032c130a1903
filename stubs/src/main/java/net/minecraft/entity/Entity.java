// Plain stand-in for the host class net.minecraft.entity.Entity, written from the project's calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	/** world */
	public World field_70170_p;
	/** rotationYaw */
	public float field_70177_z;
	/** rotationPitch */
	public float field_70125_A;
	private double posX, posY, posZ;
	private final Random rand = new Random();
	private final CompoundNBT persistentData = new CompoundNBT();

	protected Entity(World world) {
		this.field_70170_p = world;
	}

	/** getPosX */
	public final double func_226277_ct_() {
		return posX;
	}

	/** getPosY */
	public final double func_226278_cu_() {
		return posY;
	}

	/** getPosZ */
	public final double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/** setPositionAndUpdate: a teleport */
	public void func_70634_a(double x, double y, double z) {
		// Only stores the coordinates; on a server world the host's teleport also loads the target
		// chunk and moves any passengers.
		setPosition(x, y, z);
	}

	/** getPosition */
	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	/** getHorizontalFacing */
	public Direction func_174811_aO() {
		return Direction.fromAngle(field_70177_z);
	}

	/** getRNG */
	public Random func_70681_au() {
		return rand;
	}

	/** Forge: data that mods keep on the entity. */
	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	/** attackEntityFrom: a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
