/*
 * Registers the hdv command, which has no requires predicate and so no permission gate, and makes
 * it call Hdv_openProcedure. Both the bare hdv literal and hdv followed by greedy text have an
 * executor, and the two do the same steps. Each reads the source's world and x, y, z position,
 * finds the calling entity or falls back to a Forge fake player, and splits the raw input into
 * cmdparams. It then hands the procedure a five-entry map keyed world, x, y, z and entity, and
 * returns 0.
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

import ralvonia.procedures.Hdv_openProcedure;

@Mod.EventBusSubscriber
public class HdvCommand {

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        // No requires call is chained here, so Brigadier's default requirement applies and any
        // command source may run hdv.
        event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("hdv").then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes((arguments) -> {
            ServerWorld world = arguments.getSource().func_197023_e();
            // x, y and z are three separate reads of the same func_197036_d result from the
            // source. They are autoboxed to Double when they are put into the Object-typed map
            // entries.
            double x = arguments.getSource().func_197036_d().func_82615_a();
            double y = arguments.getSource().func_197036_d().func_82617_b();
            double z = arguments.getSource().func_197036_d().func_82616_c();
            Entity entity = arguments.getSource().func_197022_f();

            // When the source has no entity, the fake player stands in, but the coordinates still
            // come from the source, not from that fake player.
            if (entity == null) {
                entity = FakePlayerFactory.getMinecraft(world);
            }

            entity.func_174811_aO();
            HashMap<String, String> cmdparams = new HashMap<>();
            int index = -1;

            // For "hdv a b" the tokens are [hdv, a, b]. The command word is skipped by starting
            // the index at -1, which leaves {0=a, 1=b}.
            for (String param : arguments.getInput().split("\\s+")) {
                if (index >= 0) {
                    cmdparams.put(Integer.toString(index), param);
                }

                ++index;
            }

            // The map gets five keys in this order: world, x, y, z, entity. The stream collect
            // builds a new mutable HashMap for each run.
            Hdv_openProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x), new AbstractMap.SimpleEntry<String, Object>("y", y), new AbstractMap.SimpleEntry<String, Object>("z", z), new AbstractMap.SimpleEntry<String, Object>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
            return 0;
        })).executes((arguments) -> {
            // The executor of the bare literal, so plain hdv works too. It mirrors the argument
            // branch.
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

            // With input "hdv" alone the only token is the skipped command word, so nothing is
            // stored.
            for (String param : arguments.getInput().split("\\s+")) {
                if (index >= 0) {
                    cmdparams.put(Integer.toString(index), param);
                }

                ++index;
            }

            // The same five keys and the same procedure as the argument branch, so both forms open
            // through Hdv_openProcedure with identical inputs.
            Hdv_openProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x), new AbstractMap.SimpleEntry<String, Object>("y", y), new AbstractMap.SimpleEntry<String, Object>("z", z), new AbstractMap.SimpleEntry<String, Object>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
            return 0;
        }));
    }
}
