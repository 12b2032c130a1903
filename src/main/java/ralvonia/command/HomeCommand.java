/*
 * Registers the home command, which has two subcommands and no permission gate. "home <name>"
 * passes the whole command context and the calling entity to HomeprocessProcedure. "home list"
 * passes only the entity to HomelistProcedure. Neither branch parses the name itself. It stays
 * inside the context handed over under the key "arguments". As in the other commands, an
 * entity-less source is given a Forge fake player.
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

import ralvonia.procedures.HomelistProcedure;
import ralvonia.procedures.HomeprocessProcedure;

@Mod.EventBusSubscriber
public class HomeCommand {

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        // word() reads one unquoted word, so a name ends at the first space. The home literal has
        // no executor of its own, so the command needs one of its two children to run.
        event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("home").then(Commands.func_197056_a("home_name", StringArgumentType.word()).executes((arguments) -> {
            ServerWorld world = arguments.getSource().func_197023_e();
            double x = arguments.getSource().func_197036_d().func_82615_a();
            double y = arguments.getSource().func_197036_d().func_82617_b();
            double z = arguments.getSource().func_197036_d().func_82616_c();
            Entity entity = arguments.getSource().func_197022_f();

            // The fake player fallback gives entity-less sources an entity object before the call
            // below and the procedure.
            if (entity == null) {
                entity = FakePlayerFactory.getMinecraft(world);
            }

            entity.func_174811_aO();
            // The CommandContext itself goes in as "arguments", so the home_name value reaches the
            // procedure without being read or checked here.
            HomeprocessProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("arguments", arguments), new AbstractMap.SimpleEntry<String, Object>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
            return 0;
        })).then(Commands.func_197057_a("list").executes((arguments) -> {
            // Brigadier tries a matching literal child before argument children, so the input
            // "home list" reaches this branch and is not read as a home named list.
            ServerWorld world = arguments.getSource().func_197023_e();
            double x = arguments.getSource().func_197036_d().func_82615_a();
            double y = arguments.getSource().func_197036_d().func_82617_b();
            double z = arguments.getSource().func_197036_d().func_82616_c();
            Entity entity = arguments.getSource().func_197022_f();

            if (entity == null) {
                entity = FakePlayerFactory.getMinecraft(world);
            }

            entity.func_174811_aO();
            // Only the entity goes to HomelistProcedure. World and position are read above but are
            // not put into this map.
            HomelistProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
            return 0;
        })));
    }
}
