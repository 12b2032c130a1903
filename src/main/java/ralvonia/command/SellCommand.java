/*
 * Registers a "sell" command that runs OpenhdvsellProcedure for the issuer, whether typed bare or
 * with any trailing text. Forge calls registerCommands when RegisterCommandsEvent fires. Each of
 * the two executors takes the world and coordinates from the command source and resolves an
 * entity, using the world's fake player when the source has none. Each then maps the input tokens
 * after the command name to "0", "1" and so on, and passes world, x, y, z and entity to the
 * procedure in one map. Both return 0.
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

import ralvonia.procedures.OpenhdvsellProcedure;

/**
 * Forge subscribes the static handler below, so no instance of this class is needed.
 */
@Mod.EventBusSubscriber
public class SellCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The greedy argument takes all text after "sell ", so the first executor handles "sell"
		// followed by any text. The executor chained on the literal handles "sell" alone.
		event.getDispatcher()
				.register(LiteralArgumentBuilder
						.<CommandSource>literal("sell")
						.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(arguments -> {
							Entity entity = null;
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							entity = arguments.getSource().func_197022_f();
							// With no source entity, such as from the console, the fake player
							// stands in, so "entity" in the map is never null.
							if (entity == null) {
								entity = FakePlayerFactory.getMinecraft(world);
							}
							entity.func_174811_aO();
							HashMap<String, String> cmdparams = new HashMap<>();
							int index = -1;
							// Because index starts at -1, the command name is skipped. For
							// example, "sell 10 gold" maps "0" to "10" and "1" to "gold".
							for (final String param : arguments.getInput().split("\\s+")) {
								if (index >= 0)
									cmdparams.put(Integer.toString(index), param);
								index++;
							}
							// The entity is included here, unlike in the map built for the radio
							// and rtest commands.
							OpenhdvsellProcedure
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
							OpenhdvsellProcedure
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
