/*
 * Registers the palahelp command for any source and hands each run to
 * OpencheckssetuppalahelpProcedure. Executors are attached both to the greedy text argument and to
 * the palahelp literal, and they are step-for-step copies. Each gathers the source's world, its x,
 * y and z, and its entity, with a Forge fake player standing in when no entity exists. It
 * tokenises the raw input into cmdparams and calls the procedure with a five-entry map. The
 * command always reports 0.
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

import ralvonia.procedures.OpencheckssetuppalahelpProcedure;

@Mod.EventBusSubscriber
public class PalahelpCommand {

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        // With no requires predicate, the dispatcher accepts palahelp from every source, and
        // greedyString lets any text follow it.
        event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("palahelp").then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes((arguments) -> {
            ServerWorld world = arguments.getSource().func_197023_e();
            // Position components are read one at a time from the source's func_197036_d result.
            // They stay primitive doubles until they are boxed into the map.
            double x = arguments.getSource().func_197036_d().func_82615_a();
            double y = arguments.getSource().func_197036_d().func_82617_b();
            double z = arguments.getSource().func_197036_d().func_82616_c();
            Entity entity = arguments.getSource().func_197022_f();

            // This null check keeps the call below on the entity, and the procedure's "entity"
            // entry, from receiving null for sources like the server console.
            if (entity == null) {
                entity = FakePlayerFactory.getMinecraft(world);
            }

            entity.func_174811_aO();
            HashMap<String, String> cmdparams = new HashMap<>();
            int index = -1;

            // Input "palahelp setup now" splits into [palahelp, setup, now]. With the index
            // starting at -1, the result is {0=setup, 1=now}.
            for (String param : arguments.getInput().split("\\s+")) {
                if (index >= 0) {
                    cmdparams.put(Integer.toString(index), param);
                }

                ++index;
            }

            // A fresh HashMap keyed world, x, y, z and entity is built by collecting the stream of
            // entries and is passed to OpencheckssetuppalahelpProcedure.
            OpencheckssetuppalahelpProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x), new AbstractMap.SimpleEntry<String, Object>("y", y), new AbstractMap.SimpleEntry<String, Object>("z", z), new AbstractMap.SimpleEntry<String, Object>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
            return 0;
        })).executes((arguments) -> {
            // The bare palahelp literal's executor, which repeats the argument branch so the
            // command also works with no text.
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

            // Typed alone, the command word is the only token and is skipped, leaving cmdparams
            // empty.
            for (String param : arguments.getInput().split("\\s+")) {
                if (index >= 0) {
                    cmdparams.put(Integer.toString(index), param);
                }

                ++index;
            }

            // The same procedure gets the same five keys as the argument branch, so the two forms
            // do not differ in what the procedure sees.
            OpencheckssetuppalahelpProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x), new AbstractMap.SimpleEntry<String, Object>("y", y), new AbstractMap.SimpleEntry<String, Object>("z", z), new AbstractMap.SimpleEntry<String, Object>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
            return 0;
        }));
    }
}
