/*
 * Registers a "phcl" command that runs ForcechlanguageProcedure with the world, position and
 * entity of whoever issued it, whether typed bare or followed by any text. Forge calls
 * registerCommands when RegisterCommandsEvent fires. The two executors built there do identical
 * work: they read the world and coordinates from the command source, substitute a fake player when
 * the source has no entity, split the raw input into numbered tokens, and pack world, x, y, z and
 * entity into a string-keyed map for the procedure. Each executor returns 0 to the dispatcher.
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

import ralvonia.procedures.ForcechlanguageProcedure;

@Mod.EventBusSubscriber
public class PhclCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The greedy string argument swallows everything after "phcl ". The executor on the
		// argument handles "phcl" followed by any text, and the one chained on the literal handles
		// the bare command.
		event.getDispatcher()
				.register(LiteralArgumentBuilder
						.<CommandSource>literal("phcl")
						.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(arguments -> {
							Entity entity = null;
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							entity = arguments.getSource().func_197022_f();
							// Sources without an entity, such as the server console, get the
							// world's Forge fake player instead, so the procedure never receives a
							// null "entity".
							if (entity == null) {
								entity = FakePlayerFactory.getMinecraft(world);
							}
							entity.func_174811_aO();
							HashMap<String, String> cmdparams = new HashMap<>();
							int index = -1;
							// Splitting the whole input on runs of whitespace puts the command
							// name first, and starting index at -1 skips it. For example, "phcl fr
							// en" maps "0" to "fr" and "1" to "en".
							for (final String param : arguments.getInput().split("\\s+")) {
								if (index >= 0)
									cmdparams.put(Integer.toString(index), param);
								index++;
							}
							// The keys are distinct, so collect never overwrites an entry.
							// Map::putAll only merges partial maps when a stream runs in parallel.
							ForcechlanguageProcedure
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
							ForcechlanguageProcedure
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
