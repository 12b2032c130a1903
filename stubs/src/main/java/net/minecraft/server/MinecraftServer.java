// Plain stand-in for the host class net.minecraft.server.MinecraftServer, written from the project's calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

/** A server with an overworld and a nether, its commands and its players. */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private Commands commands;

	/**
	 * Only the overworld and nether exist here, while Minecraft's server also loads the End.
	 */
	public MinecraftServer() {
		createWorld(World.field_234918_g_);
		createWorld(World.THE_NETHER);
	}

	/** A new world loads its biome, and the biome-loading handlers may add features to it. */
	private void createWorld(RegistryKey<World> dimension) {
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(generation));
		worlds.put(dimension, new ServerWorld(dimension, generation));
	}

	/** Starts the server: the commands are registered, then the server-starting event is fired. */
	public void start() {
		commands = new Commands();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
	}

	public ServerWorld getWorld(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public ServerWorld getOverworld() {
		return worlds.get(World.field_234918_g_);
	}

	/**
	 * A player joins at the overworld's spawn point, as an operator (level 4); the client of this
	 * process plays as the newest player.
	 */
	public ServerPlayerEntity addPlayer() {
		ServerWorld world = getOverworld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(world.func_241135_u_().func_177958_n() + 0.5, world.func_241135_u_().func_177956_o(), world.func_241135_u_().func_177952_p() + 0.5);
		// Every player gets level 4 here, while Minecraft takes the level from its operator list.
		player.setPermissionLevel(4);
		world.func_217376_c(player);
		players.add(player);
		Minecraft.func_71410_x().setPlayer(player);
		return player;
	}

	/** Runs a command line as the player. */
	public int executeCommand(ServerPlayerEntity player, String command) {
		return commands.handleCommand(player.func_195051_bN(), command);
	}
}
