/*
 * Registers the palagift command, which has no permission gate, and routes it to
 * PalagiftQuandUneCommandeEstExecuteeProcedure. An executor sits on the greedy text argument and
 * another on the bare palagift literal. Both build the same inputs, so trailing text does not
 * change which procedure runs or what it receives. Each run reads the source's world and position,
 * finds the entity or falls back to a Forge fake player, splits the raw input into cmdparams, and
 * passes a map keyed world, x, y, z and entity.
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

import ralvonia.procedures.PalagiftQuandUneCommandeEstExecuteeProcedure;

@Mod.EventBusSubscriber
public class PalagiftCommand {

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        // Without a requires call, any source can run palagift, with or without text after it.
        event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("palagift").then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes((arguments) -> {
            ServerWorld world = arguments.getSource().func_197023_e();
            // The three coordinates come from separate calls on the source's func_197036_d result
            // and are later boxed to Double in the map.
            double x = arguments.getSource().func_197036_d().func_82615_a();
            double y = arguments.getSource().func_197036_d().func_82617_b();
            double z = arguments.getSource().func_197036_d().func_82616_c();
            Entity entity = arguments.getSource().func_197022_f();

            // When the command comes from a source with no entity, the fake player replaces null,
            // and x, y and z still describe the source's position.
            if (entity == null) {
                entity = FakePlayerFactory.getMinecraft(world);
            }

            entity.func_174811_aO();
            HashMap<String, String> cmdparams = new HashMap<>();
            int index = -1;

            // For "palagift hello world" the split gives [palagift, hello, world]. The -1 start
            // skips the command word, giving {0=hello, 1=world}.
            for (String param : arguments.getInput().split("\\s+")) {
                if (index >= 0) {
                    cmdparams.put(Integer.toString(index), param);
                }

                ++index;
            }

            // The procedure's input is a new HashMap with five entries: the world, the three
            // coordinates and the entity.
            PalagiftQuandUneCommandeEstExecuteeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x), new AbstractMap.SimpleEntry<String, Object>("y", y), new AbstractMap.SimpleEntry<String, Object>("z", z), new AbstractMap.SimpleEntry<String, Object>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
            return 0;
        })).executes((arguments) -> {
            // The executor attached to the literal itself. It handles plain palagift with the same
            // steps as the argument branch.
            ServerWorld world = arguments.getSource().func_197023_e();
            double x = arguments.getSource().func_197036_d().func_82615_a();
            double y = arguments.getSource().func_197036_d().func_82617_b();
            double z = arguments.getSource().func_197036_d().func_82616_c();
            Entity entity = arguments.getSource().func_197022_f();

            if (entity == null) {
                entity = FakePlayerFactory.getMinecraft(world);
            }

            entity.func_174811_aO();
            HashMap<String, String> cmdparams = new HashMap<>();
            int index = -1;

            // With nothing after the command word, the split gives one token, which is skipped, so
            // cmdparams stays empty.
            for (String param : arguments.getInput().split("\\s+")) {
                if (index >= 0) {
                    cmdparams.put(Integer.toString(index), param);
                }

                ++index;
            }

            // The same five-key map is sent to the same procedure, so both forms of the command
            // have identical inputs.
            PalagiftQuandUneCommandeEstExecuteeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x), new AbstractMap.SimpleEntry<String, Object>("y", y), new AbstractMap.SimpleEntry<String, Object>("z", z), new AbstractMap.SimpleEntry<String, Object>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
            // Like the argument branch, this reports 0 as the command result whatever the
            // procedure does.
            return 0;
        }));
    }
}
