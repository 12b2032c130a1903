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

/**
 * Registers "palahelp" without requires(), so every command source may run it.
 */
@Mod.EventBusSubscriber
public class PalahelpCommand {

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        // greedyString takes the rest of the line, spaces included, so any trailing words still
        // parse into this branch.
        event.getDispatcher().register((LiteralArgumentBuilder) ((LiteralArgumentBuilder) LiteralArgumentBuilder.<CommandSource>literal("palahelp").then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes((arguments) -> {
            ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
            double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
            double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
            double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
            Entity sourceEntity = ((CommandSource) arguments.getSource()).func_197022_f();
            Entity entity;

            // A null from func_197022_f is replaced by a fake player so the procedure always
            // receives an entity.
            if (sourceEntity == null) {
                Object fakePlayer = FakePlayerFactory.getMinecraft(world);

                entity = (Entity) fakePlayer;
            } else {
                entity = sourceEntity;
            }

            entity.func_174811_aO();
            HashMap<String, String> cmdparams = new HashMap<>();
            int index = -1;
            String[] words = arguments.getInput().split("\\s+");
            int wordCount = words.length;

            for (int j = 0; j < wordCount; ++j) {
                String param = words[j];

                if (index >= 0) {
                    cmdparams.put(Integer.toString(index), param);
                }

                ++index;
            }

            // Position entries come from the source's func_197036_d rather than from the entity.
            // In the fake-player case they reflect the source, not the fake player. The doubles
            // are boxed to Double.
            OpencheckssetuppalahelpProcedure.executeProcedure((Map) Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z), new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> {
                _m.put((String) _e.getKey(), _e.getValue());
            }, Map::putAll));
            // Always reports 0 as the command result.
            return 0;
        }))).executes((arguments) -> {
            ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
            double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
            double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
            double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
            Entity sourceEntity = ((CommandSource) arguments.getSource()).func_197022_f();
            Entity entity;

            // Same fallback to a fake player when there is no source entity.
            if (sourceEntity == null) {
                Object fakePlayer = FakePlayerFactory.getMinecraft(world);

                entity = (Entity) fakePlayer;
            } else {
                entity = sourceEntity;
            }

            entity.func_174811_aO();
            HashMap<String, String> cmdparams = new HashMap<>();
            int index = -1;
            String[] words = arguments.getInput().split("\\s+");
            int wordCount = words.length;

            for (int j = 0; j < wordCount; ++j) {
                String param = words[j];

                if (index >= 0) {
                    cmdparams.put(Integer.toString(index), param);
                }

                ++index;
            }

            // The keys "world", "x", "y", "z" and "entity" must match the names the procedure
            // reads. A duplicate key would overwrite the earlier value.
            OpencheckssetuppalahelpProcedure.executeProcedure((Map) Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z), new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> {
                _m.put((String) _e.getKey(), _e.getValue());
            }, Map::putAll));
            return 0;
        }));
    }
}
