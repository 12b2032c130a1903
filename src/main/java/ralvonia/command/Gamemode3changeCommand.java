/*
 * Registers the gm3 command with the server's Brigadier dispatcher when Forge raises
 * RegisterCommandsEvent, and passes the calling entity to Gamemode3changeCommandExecutedProcedure.
 * The gm3 literal and its optional greedy text argument each get their own executor, and the two
 * do the same steps, so the command runs with or without trailing text. Each executor reads world,
 * position and entity from the command source, puts a Forge fake player in place of a missing
 * entity, splits the raw input into cmdparams, and then calls the procedure with a map holding
 * only the "entity" key.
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

import ralvonia.procedures.Gamemode3changeCommandExecutedProcedure;

@Mod.EventBusSubscriber
public class Gamemode3changeCommand {

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        // The requires predicate sits on the gm3 literal, so a source that fails func_197034_c(2)
        // can use neither the bare form nor the form with text.
        event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("gm3").requires((s) -> {
            return s.func_197034_c(2);
        }).then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes((arguments) -> {
            ServerWorld world = arguments.getSource().func_197023_e();
            double x = arguments.getSource().func_197036_d().func_82615_a();
            double y = arguments.getSource().func_197036_d().func_82617_b();
            double z = arguments.getSource().func_197036_d().func_82616_c();
            Entity entity = arguments.getSource().func_197022_f();

            if (entity == null) {
                // A source with no entity, such as the server console, gets Forge's fake player,
                // so the call below and the procedure get an entity object rather than null.
                entity = FakePlayerFactory.getMinecraft(world);
            }

            entity.func_174811_aO();
            HashMap<String, String> cmdparams = new HashMap<>();
            int index = -1;

            // Splitting on runs of whitespace turns "gm3 a  b" into [gm3, a, b]. The index starts
            // at -1, so the first token, the command word, is skipped, and cmdparams ends as {0=a,
            // 1=b}.
            for (String param : arguments.getInput().split("\\s+")) {
                if (index >= 0) {
                    cmdparams.put(Integer.toString(index), param);
                }

                ++index;
            }

            // The entry stream is collected into a new mutable HashMap<String, Object>. The
            // procedure gets its input only through this map, under the key "entity".
            Gamemode3changeCommandExecutedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
            // The command reports 0 whatever the procedure did.
            return 0;
        })).executes((arguments) -> {
            // This executor sits on the bare gm3 literal and repeats the argument branch step for
            // step.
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

            // With bare input "gm3" the split gives only [gm3], and that token is skipped, so
            // cmdparams stays empty here.
            for (String param : arguments.getInput().split("\\s+")) {
                if (index >= 0) {
                    cmdparams.put(Integer.toString(index), param);
                }

                ++index;
            }

            // The same one-entry map goes to the same procedure, so both forms of the command
            // reach Gamemode3changeCommandExecutedProcedure the same way.
            Gamemode3changeCommandExecutedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
            return 0;
        }));
    }
}
