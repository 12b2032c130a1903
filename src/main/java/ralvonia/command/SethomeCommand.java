/*
 * Registers a "sethome" command that takes exactly one word and runs SethomeprocessProcedure with
 * the issuer's coordinates, entity and the full command context. Forge calls registerCommands on
 * RegisterCommandsEvent. Unlike the other commands, this one has no executor for the bare literal
 * and no token splitting.
 */
package ralvonia.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ralvonia.procedures.SethomeprocessProcedure;

/**
 * Forge subscribes the static handler of this class without creating an instance.
 */
@Mod.EventBusSubscriber
public class SethomeCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("sethome")
						.then(Commands.func_197056_a("home_name", StringArgumentType.word()).executes(arguments -> {
							Entity entity = null;
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							entity = arguments.getSource().func_197022_f();
							// The fake player replaces a missing source entity, so "entity" is
							// never null.
							if (entity == null) {
								entity = FakePlayerFactory.getMinecraft(world);
							}
							entity.func_174811_aO();
							// The command context is passed whole under "arguments" so the
							// procedure can read home_name itself; no "world" key is included.
							SethomeprocessProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<String, Object>("x", x),
													new AbstractMap.SimpleEntry<String, Object>("y", y),
													new AbstractMap.SimpleEntry<String, Object>("z", z),
													new AbstractMap.SimpleEntry<String, Object>("arguments", arguments),
													new AbstractMap.SimpleEntry<String, Object>("entity", entity))
											.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()),
													Map::putAll));
							return 0;
						})));
	}
}
