// Plain stand-in for the host class net.minecraft.command.CommandSource, written from the project's calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** Who runs a command, where, and with which permission level. */
public class CommandSource {
	private final ServerWorld world;
	private final Vector3d pos;
	private final Entity entity;
	private final int permissionLevel;

	public CommandSource(ServerWorld world, Vector3d pos, Entity entity, int permissionLevel) {
		this.world = world;
		this.pos = pos;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	/** hasPermissionLevel */
	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	/** getWorld */
	public ServerWorld func_197023_e() {
		return world;
	}

	/** getPos */
	public Vector3d func_197036_d() {
		return pos;
	}

	/** getEntity: null for the console */
	public Entity func_197022_f() {
		return entity;
	}

	/** sendErrorMessage: a player source is told. */
	public void func_197021_a(ITextComponent message) {
		// Only players are told, in plain text, where Minecraft colours the error red and also
		// reaches the console.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_146105_b(message, false);
	}
}
