/*
 * Loads the mod through ModLoader and checks element order, registry entries and item groups. It
 * also checks that items come only from the ralvonia and minecraft namespaces and the stats of
 * tools and armour. Last, it checks that the Example console program reports an unknown command
 * and stops when its input runs out.
 */
package ralvonia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import ralvonia.block.DoorceriseBlock;
import ralvonia.block.TitaneBlockBlock;
import ralvonia.example.Example;
import ralvonia.item.TitaneArmorItem;
import ralvonia.item.TitaneIngotItem;
import ralvonia.item.TitaneSwordItem;
import ralvonia.itemgroup.BoisItemGroup;
import ralvonia.itemgroup.RalvoniaItemGroup;

class LoadingTest {
	@Test
	void elementsRegisterUnderTheModAndFillTheirHolders() {
		// loadMods returns the mod instance. Its element list must not be empty, and sortid must
		// never decrease along it.
		RalvoniaMod mod = (RalvoniaMod) ModLoader.loadMods();
		assertFalse(mod.elements.getElements().isEmpty());
		for (int i = 1; i < mod.elements.getElements().size(); i++)
			assertTrue(mod.elements.getElements().get(i - 1).sortid <= mod.elements.getElements().get(i).sortid);
		// The titane block and its block item share the name ralvonia:titane_block, and each
		// points to the other.
		assertSame(TitaneBlockBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ralvonia:titane_block")));
		Item blockItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ralvonia:titane_block"));
		assertSame(TitaneBlockBlock.block, ((BlockItem) blockItem).getBlock());
		assertSame(blockItem, TitaneBlockBlock.block.func_199767_j());
		// The titane block is in the Ralvonia tab and the door is in the Bois tab. The Ralvonia
		// tab's icon is the titane ingot.
		assertSame(RalvoniaItemGroup.tab, blockItem.getGroup());
		assertSame(BoisItemGroup.tab, DoorceriseBlock.block.func_199767_j().getGroup());
		assertSame(TitaneIngotItem.block, RalvoniaItemGroup.tab.func_78016_d().func_77973_b());
		// Items may come only from ralvonia or minecraft, and the number of ralvonia items must
		// equal the number of items the element list holds.
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys())
			assertTrue(key.getNamespace().equals("ralvonia") || key.getNamespace().equals("minecraft"), key.toString());
		assertEquals(mod.elements.getItems().size(), ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.getNamespace().equals("ralvonia")).count());
	}

	@Test
	void toolsAndArmourCarryTheStatsTheirCodeSets() {
		ModLoader.loadMods();
		Item sword = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ralvonia:titane_sword"));
		assertSame(TitaneSwordItem.block, sword);
		// The sword has 3999 durability and can be repaired with a titane ingot but not with iron.
		// Its first main-hand modifier for the attribute read below must be 8.0.
		assertEquals(3999, sword.getMaxDamage());
		assertTrue(sword.getIsRepairable(new ItemStack(sword), new ItemStack(TitaneIngotItem.block)));
		assertFalse(sword.getIsRepairable(new ItemStack(sword), new ItemStack(Items.IRON_INGOT)));
		AttributeModifier damage = sword.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next();
		assertEquals(8.0, damage.func_111164_d());
		ArmorItem chest = (ArmorItem) TitaneArmorItem.body;
		ArmorItem boots = (ArmorItem) TitaneArmorItem.boots;
		// The chestplate takes the chest slot with 7 defence and 800 durability. The boots have 6
		// and 650 and must give a texture path.
		assertEquals(EquipmentSlotType.CHEST, chest.getEquipmentSlot());
		assertEquals(7, chest.getDamageReduceAmount());
		assertEquals(800, chest.getMaxDamage());
		assertEquals(6, boots.getDamageReduceAmount());
		assertEquals(650, boots.getMaxDamage());
		assertNotNull(boots.getArmorTexture(new ItemStack(boots), null, EquipmentSlotType.FEET, null));
	}

	@Test
	void exampleReportsAnUnknownCommandAndStopsAtTheEndOfItsInput() throws Exception {
		// System.in and System.out are swapped for the run and restored in finally, so later tests
		// keep the real streams even if main throws.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// One unknown command followed by end of input, which is what lets main return.
			System.setIn(new ByteArrayInputStream("/nosuchcommand\n".getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Example.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		String text = printed.toString(StandardCharsets.UTF_8);
		// The output must hold the chat reply to the unknown command and a status line with the
		// start position, survival mode and op level 4.
		assertTrue(text.contains("[chat] Unknown or incomplete command: nosuchcommand"), text);
		assertTrue(text.contains("[status] pos=0.5 64.0 0.5 mode=survival op=4"), text);
	}
}
