/*
 * Adds the gm1 command, gated by func_197034_c(2), to the dispatcher during Forge's
 * RegisterCommandsEvent, and sends each run of it to Gamemode1changeCommandExecutedProcedure.
 * There are two executors. One hangs on the optional greedy argument node and one on the gm1
 * literal itself. Both take the same steps: read the command source, put a fake player in place of
 * a missing entity, split the raw input into cmdparams, and build the procedure's input map. That
 * map holds only the calling entity.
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

import ralvonia.procedures.Gamemode1changeCommandExecutedProcedure;

@Mod.EventBusSubscriber
public class GamemodechangeCommand {

    /**
     * Forge calls this with an event that carries the dispatcher, and register adds the whole gm1
     * node tree to it.
     */
    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("gm1").requires((s) -> {
            // The permission check covers both branches because it is attached to the root
            // literal, not to the argument node.
            return s.func_197034_c(2);
        }).then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes((arguments) -> {
            // The branch for gm1 with text after it. greedyString takes everything after the
            // command word, spaces included, as the single argument named "arguments".
            ServerWorld world = arguments.getSource().func_197023_e();
            double x = arguments.getSource().func_197036_d().func_82615_a();
            double y = arguments.getSource().func_197036_d().func_82617_b();
            double z = arguments.getSource().func_197036_d().func_82616_c();
            Entity entity = arguments.getSource().func_197022_f();

            // The fallback keeps the later entity call and the procedure from getting null when
            // the command comes from a source with no entity.
            if (entity == null) {
                entity = FakePlayerFactory.getMinecraft(world);
            }

            entity.func_174811_aO();
            HashMap<String, String> cmdparams = new HashMap<>();
            int index = -1;

            // Because the pattern is \s+, repeated spaces collapse. "gm1  x   y" gives [gm1, x,
            // y], and with the command word skipped by the -1 start, the result is {0=x, 1=y}.
            for (String param : arguments.getInput().split("\\s+")) {
                if (index >= 0) {
                    cmdparams.put(Integer.toString(index), param);
                }

                ++index;
            }

            // The stream of one entry is collected into a fresh HashMap, so each call gets its own
            // map keyed "entity".
            Gamemode1changeCommandExecutedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
            return 0;
        })).executes((arguments) -> {
            // The executor for gm1 typed alone. Its steps are the same as the argument branch
            // above.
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

            // Here the input is the command word alone, so after it is skipped no pair is stored.
            for (String param : arguments.getInput().split("\\s+")) {
                if (index >= 0) {
                    cmdparams.put(Integer.toString(index), param);
                }

                ++index;
            }

            // The procedure and its single "entity" input are the same as in the argument branch.
            Gamemode1changeCommandExecutedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
            return 0;
        }));
    }
}
