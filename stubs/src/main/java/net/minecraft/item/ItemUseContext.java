// Plain stand-in for the host class net.minecraft.item.ItemUseContext, written from the project's calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A right-click on a block: who, with which hand, on which face of which block. */
public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack stack;
	private final BlockPos pos;
	private final Direction face;

	public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos pos, Direction face) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.pos = pos;
		this.face = face;
	}

	/**
	 * Takes a position and face directly, while Minecraft's context is built from a ray-trace hit.
	 */
	public ItemUseContext(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		this(player.field_70170_p, player, hand, player.func_184586_b(hand), pos, face);
	}

	/** getWorld */
	public World func_195991_k() {
		return world;
	}

	/** getPos */
	public BlockPos func_195995_a() {
		return pos;
	}

	/** getPlayer */
	public PlayerEntity func_195999_j() {
		return player;
	}

	public Hand getHand() {
		return hand;
	}

	/** getFace */
	public Direction func_196000_l() {
		return face;
	}

	/** getItem */
	public ItemStack func_195996_i() {
		return stack;
	}

	/** getPlacementHorizontalFacing */
	public Direction func_195992_f() {
		return player == null ? Direction.NORTH : player.func_174811_aO();
	}
}
