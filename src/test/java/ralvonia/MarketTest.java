/*
 * Exercises the auction house and the help screen. /hdv and /sell keep their state in the tile
 * data of a block at 0, 10, 0: a market_locked flag, and for each of 12 slots a market_buyed flag,
 * true while the slot is free, plus a market_item id. /palahelp also places a faction block at 0,
 * 9, 0 and opens a screen that a button message closes.
 */
package ralvonia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

import ralvonia.block.FactionblckBlock;
import ralvonia.block.NbtblockBlock;
import ralvonia.gui.Stickgui4Gui;
import ralvonia.gui.Stickgui4GuiWindow;

class MarketTest {
	private final TestWorld t = new TestWorld();

	private void run(String command) {
		t.server.executeCommand(t.player, command);
	}

	private CompoundNBT market() {
		return t.world.func_175625_s(new BlockPos(0, 10, 0)).getTileData();
	}

	/**
	 * Puts the stack in the main hand, then runs /sell on it.
	 */
	private void sell(ItemStack stack) {
		t.player.func_184611_a(Hand.MAIN_HAND, stack);
		run("/sell");
	}

	@Test
	void hdvSetsTheMarketUpOnANewWorldThenListsWhatIsOnSale() {
		run("/hdv");
		assertSame(NbtblockBlock.block, t.world.func_180495_p(new BlockPos(0, 10, 0)).func_177230_c());
		assertEquals("ralvonia:nbtblock", t.world.func_175625_s(new BlockPos(0, 10, 0)).func_200662_C().getRegistryName().toString());
		assertFalse(market().func_74767_n("market_locked"));
		for (int i = 0; i < 12; i++)
			assertTrue(market().func_74767_n("market_buyed" + i));
		// The first /hdv reports the set-up, then that the market is open, then that nothing is on
		// sale, in that order.
		assertEquals(List.of("Hôtel des ventes mis en place.", "Hôtel des ventes ouvert.", "Aucun objet en vente."), t.player.getReceivedMessages());
		sell(new ItemStack(Items.DIAMOND));
		run("/hdv");
		assertEquals("Emplacement 0 : minecraft:diamond", t.lastMessage());
	}

	@Test
	void sellPutsTheHeldStackInTheFirstFreeSlotAndEmptiesTheHand() {
		// /sell works without an earlier /hdv. The whole stack of three diamonds goes to slot 0
		// and the iron to slot 1, the next free slot, leaving slot 2 free.
		sell(new ItemStack(Items.DIAMOND, 3));
		sell(new ItemStack(Items.IRON_INGOT));
		assertEquals("minecraft:diamond", market().func_74779_i("market_item0"));
		assertEquals("minecraft:iron_ingot", market().func_74779_i("market_item1"));
		assertFalse(market().func_74767_n("market_buyed1"));
		assertTrue(market().func_74767_n("market_buyed2"));
		assertTrue(t.player.func_184614_ca().func_190926_b());
		// With an empty hand nothing is sold and no slot is taken.
		run("/sell");
		assertEquals("Vous n'avez rien en main à vendre.", t.lastMessage());
		assertTrue(market().func_74767_n("market_buyed2"));
	}

	@Test
	void aLockedOrFullMarketTakesNothing() {
		run("/hdv");
		// A locked market refuses the sale and leaves the item in hand. Once every slot is marked
		// taken, the reply is that the market is full.
		market().func_74757_a("market_locked", true);
		sell(new ItemStack(Items.DIAMOND));
		assertEquals("L'hôtel des ventes est verrouillé.", t.lastMessage());
		assertSame(Items.DIAMOND, t.player.func_184614_ca().func_77973_b());
		market().func_74757_a("market_locked", false);
		for (int i = 0; i < 12; i++)
			market().func_74757_a("market_buyed" + i, false);
		run("/sell");
		assertEquals("L'hôtel des ventes est plein.", t.lastMessage());
		assertSame(Items.DIAMOND, t.player.func_184614_ca().func_77973_b());
	}

	@Test
	void palahelpSetsUpFactionAndMarketThenOpensTheHelpScreen() {
		run("/palahelp");
		assertSame(FactionblckBlock.block, t.world.func_180495_p(new BlockPos(0, 9, 0)).func_177230_c());
		CompoundNBT faction = t.world.func_175625_s(new BlockPos(0, 9, 0)).getTileData();
		assertTrue(faction.func_74767_n("Faction_unlocked"));
		assertEquals("ralvonia:factionblck", t.world.func_175625_s(new BlockPos(0, 9, 0)).func_200662_C().getRegistryName().toString());
		assertSame(NbtblockBlock.block, t.world.func_180495_p(new BlockPos(0, 10, 0)).func_177230_c());
		Minecraft client = Minecraft.func_71410_x();
		assertTrue(client.field_71462_r instanceof Stickgui4GuiWindow);
		List<String> drawn = client.renderScreen();
		// The screen draws 3 texts, 5 images and 4 buttons, with its background at 40, 52 in a 400
		// by 166 area, and key repeat is on.
		assertEquals(3, drawn.stream().filter(l -> l.startsWith("text ")).count());
		assertEquals(5, drawn.stream().filter(l -> l.startsWith("image ")).count());
		assertEquals(4, drawn.stream().filter(l -> l.startsWith("button ")).count());
		assertTrue(drawn.contains("image ralvonia:textures/screens/stickgui_4.png at 40,52 size 400x166"), drawn.toString());
		assertTrue(client.field_195559_v.isRepeatEvents());
	}

	@Test
	void aButtonMessageReachesTheServerThroughTheChannelAndClosesTheScreen() {
		run("/palahelp");
		Minecraft client = Minecraft.func_71410_x();
		// A press of button 3 at 0, 64, 0 goes through the mod's channel. Afterwards the screen
		// and the player's open container are gone and key repeat is off.
		RalvoniaMod.PACKET_HANDLER.sendToServer(new Stickgui4Gui.ButtonPressedMessage(3, 0, 64, 0));
		assertNull(client.field_71462_r);
		assertNull(t.player.field_71070_bA);
		assertFalse(client.field_195559_v.isRepeatEvents());
	}
}
