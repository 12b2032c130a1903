/*
 * Registers a "setspawn" command, limited by a requirement on the command source, that runs
 * SetspawnprocessProcedure with the issuer's world, position and entity. Forge calls
 * registerCommands when RegisterCommandsEvent fires. Both executors, one for trailing text and one
 * for the bare command, read the world and coordinates, fall back to a fake player when the source
 * has no entity, number the input tokens after the command name, and pass world, x, y, z and
 * entity in one map. Each returns 0.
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

import ralvonia.procedures.SetspawnprocessProcedure;

/**
 * This annotation lets Forge subscribe the static handler below.
 */
@Mod.EventBusSubscriber
public class SetspawnCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// requires() is set on the literal, so every branch below inherits it. The command is
		// hidden from and refused to any source for which func_197034_c(4) returns false.
		event.getDispatcher()
				.register(LiteralArgumentBuilder
						.<CommandSource>literal("setspawn")
						.requires(s -> s.func_197034_c(4))
						.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(arguments -> {
							Entity entity = null;
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							entity = arguments.getSource().func_197022_f();
							// Sources with no entity get the world's fake player, so "entity" is
							// never null.
							if (entity == null) {
								entity = FakePlayerFactory.getMinecraft(world);
							}
							entity.func_174811_aO();
							HashMap<String, String> cmdparams = new HashMap<>();
							int index = -1;
							// Index -1 skips the command name. For example, "setspawn here now"
							// maps "0" to "here" and "1" to "now".
							for (final String param : arguments.getInput().split("\\s+")) {
								if (index >= 0)
									cmdparams.put(Integer.toString(index), param);
								index++;
							}
							// The keys are unique, so the collected map holds exactly five
							// entries.
							SetspawnprocessProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
													new AbstractMap.SimpleEntry<String, Object>("x", x),
													new AbstractMap.SimpleEntry<String, Object>("y", y),
													new AbstractMap.SimpleEntry<String, Object>("z", z),
													new AbstractMap.SimpleEntry<String, Object>("entity", entity))
											.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()),
													Map::putAll));
							return 0;
						})).executes(arguments -> {
							Entity entity = null;
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							entity = arguments.getSource().func_197022_f();
							if (entity == null) {
								entity = FakePlayerFactory.getMinecraft(world);
							}
							entity.func_174811_aO();
							HashMap<String, String> cmdparams = new HashMap<>();
							int index = -1;
							for (final String param : arguments.getInput().split("\\s+")) {
								if (index >= 0)
									cmdparams.put(Integer.toString(index), param);
								index++;
							}
							SetspawnprocessProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
													new AbstractMap.SimpleEntry<String, Object>("x", x),
													new AbstractMap.SimpleEntry<String, Object>("y", y),
													new AbstractMap.SimpleEntry<String, Object>("z", z),
													new AbstractMap.SimpleEntry<String, Object>("entity", entity))
											.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()),
													Map::putAll));
							return 0;
						}));
	}
}
