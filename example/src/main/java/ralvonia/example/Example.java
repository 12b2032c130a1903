/*
 * Runs the mod from a line-based console. Before each line, main records the player's chat and
 * sound counts and the open screen, then passes the line to run. Afterwards it prints only what
 * changed since that point. run picks an action from the line's shape and reports bad input itself
 * or by throwing, and main turns a thrown exception into an error line.
 */
package ralvonia.example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ModLoader;

/**
 * Does the host's part and no more: loads the mod through the stand-in loader, starts a server
 * with one player, and reads lines from standard input:
 * "/command" runs as the player, "tp X Y Z" moves it, "op N" sets its permission level and
 * "click N" presses button N of the open screen. After each line it prints the chat lines the
 * player received, the sounds played, what a newly opened screen draws, and one status line.
 */
public class Example {
	public static void main(String[] args) throws IOException {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		server.start();
		ServerPlayerEntity player = server.addPlayer();
		Minecraft client = Minecraft.func_71410_x();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			// Blank lines get no echo and no status line.
			if (line.isEmpty())
				continue;
			System.out.println("> " + line);
			// These sizes mark where this line's new entries start, so the loops below skip
			// earlier ones: with 3 messages before and 5 after, only entries 3 and 4 are printed.
			int seen = player.getReceivedMessages().size();
			int heard = player.getServerWorld().getSoundsPlayed().size();
			// Compared by reference below, so any different non-null screen counts as newly
			// opened.
			Screen before = client.field_71462_r;
			try {
				run(server, player, client, line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
			List<String> messages = player.getReceivedMessages();
			for (String message : messages.subList(seen, messages.size()))
				System.out.println("[chat] " + message);
			List<String> sounds = player.getServerWorld().getSoundsPlayed();
			for (String sound : sounds.subList(heard, sounds.size()))
				System.out.println("[sound] " + sound);
			if (client.field_71462_r != null && client.field_71462_r != before) {
				System.out.println("[screen] " + client.field_71462_r.getClass().getSimpleName() + " opened, it draws:");
				for (String drawn : client.renderScreen())
					System.out.println("[screen]   " + drawn);
			} else if (client.field_71462_r == null && before != null) {
				System.out.println("[screen] closed");
			}
			BlockPos spawn = player.getServerWorld().func_241135_u_();
			System.out.printf("[status] pos=%.1f %.1f %.1f mode=%s op=%d spawn=%s%n", player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(),
					player.getGameType().getName(), player.getPermissionLevel(), spawn);
		}
	}

	private static void run(MinecraftServer server, ServerPlayerEntity player, Minecraft client, String line) {
		// The line is already trimmed, so 'tp  1 2 3' still splits into exactly four words.
		String[] words = line.split("\\s+");
		// Tested first, so any slash line, even '/tp 1 2 3', goes to the server whole.
		if (line.startsWith("/")) {
			server.executeCommand(player, line);
		} else if (words[0].equals("tp") && words.length == 4) {
			player.func_70634_a(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
		} else if (words[0].equals("op") && words.length == 2) {
			player.setPermissionLevel(Integer.parseInt(words[1]));
		} else if (words[0].equals("click") && words.length == 2) {
			// No open screen gives an empty list, so every index reports no button.
			List<Widget> buttons = client.field_71462_r == null ? List.of() : client.field_71462_r.getButtons();
			int index = Integer.parseInt(words[1]);
			// Range and type are checked before the cast, so a widget that is not a Button is
			// reported, never pressed.
			if (index < 0 || index >= buttons.size() || !(buttons.get(index) instanceof Button))
				System.out.println("no button " + index + " on the open screen");
			else
				((Button) buttons.get(index)).onPress();
		} else {
			System.out.println("unknown line; use /command, tp X Y Z, op N or click N");
		}
	}
}
