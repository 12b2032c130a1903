/*
 * Drives the mod's chat commands through the test server as the test player and checks their
 * effects and replies. It covers homes, /setspawn, the game-mode shortcuts, /phcl, /radio, /rtest
 * and /palagift. Each test starts in a fresh TestWorld with the player at 0.5, 64, 0.5.
 */
package ralvonia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;

import ralvonia.item.PaladiumhammerItem;

class CommandsTest {
	private final TestWorld t = new TestWorld();

	/**
	 * Returns the command's result value, which the /rtest test checks.
	 */
	private int run(String command) {
		return t.server.executeCommand(t.player, command);
	}

	private String position() {
		return t.player.func_226277_ct_() + " " + t.player.func_226278_cu_() + " " + t.player.func_226281_cx_();
	}

	@Test
	void homesAreSetVisitedAndListed() {
		run("/sethome base");
		t.player.func_70634_a(10, 70, -5);
		run("/sethome mine");
		assertEquals("Home mine défini en 10 70 -5.", t.lastMessage());
		t.player.func_70634_a(100, 80, 100);
		run("/home base");
		// Homes keep exact doubles, so going back gives 0.5 rather than the floored 0 shown in the
		// message.
		assertEquals("0.5 64.0 0.5", position());
		run("/home mine");
		assertEquals("10.0 70.0 -5.0", position());
		run("/home list");
		assertEquals("Vos homes : base, mine", t.lastMessage());
	}

	@Test
	void anUnknownHomeIsOnlyReportedAndBareCommandsAreIncomplete() {
		run("/home list");
		assertEquals("Vous n'avez aucun home.", t.lastMessage());
		t.player.func_70634_a(5, 65, 5);
		// An unknown name is only reported, and the player stays at 5, 65, 5.
		run("/home nowhere");
		assertEquals("Le home nowhere n'existe pas.", t.lastMessage());
		assertEquals("5.0 65.0 5.0", position());
		run("/home");
		assertEquals("Unknown or incomplete command: home", t.lastMessage());
		run("/sethome");
		assertEquals("Unknown or incomplete command: sethome", t.lastMessage());
		// The name takes a single word, so two words are rejected and homes stays empty.
		run("/sethome two words");
		assertTrue(t.lastMessage().startsWith("Incorrect argument"), t.lastMessage());
		assertTrue(t.player.getPersistentData().func_74775_l("homes").func_150296_c().isEmpty());
	}

	@Test
	void setspawnMovesTheWorldSpawnToThePlayerForLevelFourOnly() {
		t.player.func_70634_a(12.7, 70, -3.2);
		// At level 3 the command is not available at all, so the spawn stays at 0, 64, 0. At level
		// 4, 12.7, 70, -3.2 floors to 12, 70, -4.
		t.player.setPermissionLevel(3);
		run("/setspawn");
		assertEquals(new BlockPos(0, 64, 0), t.world.func_241135_u_());
		assertEquals("Unknown or incomplete command: setspawn", t.lastMessage());
		t.player.setPermissionLevel(4);
		run("/setspawn");
		assertEquals(new BlockPos(12, 70, -4), t.world.func_241135_u_());
	}

	@Test
	void gameModeCommandsNeedLevelTwo() {
		t.player.setPermissionLevel(1);
		run("/gm1");
		assertEquals(GameType.SURVIVAL, t.player.getGameType());
		t.player.setPermissionLevel(2);
		run("/gm1");
		assertEquals(GameType.CREATIVE, t.player.getGameType());
		// Extra words after /gm3 still switch the player to spectator.
		run("/gm3 now please");
		assertEquals(GameType.SPECTATOR, t.player.getGameType());
	}

	@Test
	void languageSwitchesEachTimeAndIsTold() {
		// The language flips on each run: from no value to en, then to fr.
		run("/phcl");
		assertEquals("en", t.player.getPersistentData().func_74779_i("language"));
		assertEquals("Language: English", t.lastMessage());
		run("/phcl");
		assertEquals("fr", t.player.getPersistentData().func_74779_i("language"));
		assertEquals("Langue : français", t.lastMessage());
	}

	@Test
	void radioPlaysADiscAtThePlayer() {
		t.player.func_70634_a(3.5, 66, -7.5);
		run("/radio");
		// The disc plays at the floored player position, so -7.5 becomes -8.
		assertEquals("minecraft:music_disc.cat at 3, 66, -8", t.world.getSoundsPlayed().get(t.world.getSoundsPlayed().size() - 1));
	}

	@Test
	void rtestRunsWithAndWithoutWords() {
		assertEquals(0, run("/rtest"));
		assertEquals(0, run("/rtest some words"));
		assertTrue(t.player.getReceivedMessages().isEmpty());
	}

	@Test
	void palagiftPutsAPaladiumHammerInTheInventory() {
		run("/palagift");
		// /palagift puts one hammer in the first inventory slot and sends at least one message.
		assertSame(PaladiumhammerItem.block, t.player.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertEquals(1, t.player.field_71071_by.field_70462_a.get(0).func_190916_E());
		assertFalse(t.player.getReceivedMessages().isEmpty());
	}
}
