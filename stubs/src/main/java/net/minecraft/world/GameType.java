// Plain stand-in for the host class net.minecraft.world.GameType, written from the project's calls.
package net.minecraft.world;

public enum GameType {
	NOT_SET, SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public String getName() {
		return name().toLowerCase();
	}
}
