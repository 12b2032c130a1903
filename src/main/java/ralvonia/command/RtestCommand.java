/*
 * Registers an "rtest" command that runs Return0Procedure with the issuer's world and position,
 * accepting either no argument or any trailing text. Forge invokes registerCommands on
 * RegisterCommandsEvent. Both executors read the world and coordinates, substitute a fake player
 * when the source has no entity, number the input tokens after the command name, and pass a map of
 * world, x, y and z to the procedure. Each returns 0 as the command result.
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

import ralvonia.procedures.Return0Procedure;

/**
 * Forge registers the static event handler of this class automatically.
 */
@Mod.EventBusSubscriber
public class RtestCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Everything after "rtest " becomes the greedy argument. The literal's own executor,
		// chained after then(), covers the command typed alone.
		event.getDispatcher()
				.register(LiteralArgumentBuilder
						.<CommandSource>literal("rtest")
						.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(arguments -> {
							Entity entity = null;
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							entity = arguments.getSource().func_197022_f();
							// Falling back to the Forge fake player keeps entity non-null for
							// console or other entity-less sources.
							if (entity == null) {
								entity = FakePlayerFactory.getMinecraft(world);
							}
							entity.func_174811_aO();
							HashMap<String, String> cmdparams = new HashMap<>();
							int index = -1;
							// Index -1 skips the command name. For example, "rtest 1 2" maps "0"
							// to "1" and "1" to "2".
							for (final String param : arguments.getInput().split("\\s+")) {
								if (index >= 0)
									cmdparams.put(Integer.toString(index), param);
								index++;
							}
							// The map carries four keys and no "entity".
							Return0Procedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
													new AbstractMap.SimpleEntry<String, Object>("x", x),
													new AbstractMap.SimpleEntry<String, Object>("y", y),
													new AbstractMap.SimpleEntry<String, Object>("z", z))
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
							Return0Procedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
													new AbstractMap.SimpleEntry<String, Object>("x", x),
													new AbstractMap.SimpleEntry<String, Object>("y", y),
													new AbstractMap.SimpleEntry<String, Object>("z", z))
											.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()),
													Map::putAll));
							return 0;
						}));
	}
}
