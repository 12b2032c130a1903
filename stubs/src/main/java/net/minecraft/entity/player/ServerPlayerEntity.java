// Plain stand-in for the host class net.minecraft.entity.player.ServerPlayerEntity, written from the project's calls.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	private GameType gameType = GameType.SURVIVAL;
	private int permissionLevel;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public ServerWorld getServerWorld() {
		return (ServerWorld) field_70170_p;
	}

	/** setGameType */
	public void func_71033_a(GameType gameType) {
		this.gameType = gameType;
	}

	public GameType getGameType() {
		return gameType;
	}

	@Override
	public boolean isCreative() {
		return gameType == GameType.CREATIVE;
	}

	public int getPermissionLevel() {
		// Whatever setPermissionLevel stored, 0 by default; the host takes it from the server's
		// operator list.
		return permissionLevel;
	}

	public void setPermissionLevel(int permissionLevel) {
		this.permissionLevel = permissionLevel;
	}

	/** getCommandSource: commands run at the player's position with its permission level. */
	public CommandSource func_195051_bN() {
		return new CommandSource(getServerWorld(), new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()), this, permissionLevel);
	}

	/** closeScreen: the server closes the container and tells the client to close its screen. */
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		Minecraft.func_71410_x().closeScreenOf(this);
	}
}
