/*
 * Tests the mod's hammers, sticks, potions and armour against a running test server. JUnit builds
 * a new instance per test method by default, so each test starts from its own TestWorld; tests
 * that need several clean players build further TestWorld objects. Hammer tests go through fill,
 * put and mine: they build a 3 x 3 x 3 cube around CENTER, clear the centre, then call the
 * hammer's func_179218_a as if the player had just broken it. Results are read back through
 * airAround, drops and count. Drops pile up as item entities, so tests that mine repeatedly clear
 * the world's entity list before counting.
 */
package ralvonia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

import ralvonia.item.DamagestickItem;
import ralvonia.item.EndiumArmorItem;
import ralvonia.item.EndiumhammerItem;
import ralvonia.item.FireimbuepotionItem;
import ralvonia.item.PaladiumhammerItem;
import ralvonia.item.PoisonimbuepotionItem;
import ralvonia.item.ScubaItem;
import ralvonia.item.SpeedstickItem;
import ralvonia.item.StickofgodsItem;
import ralvonia.item.StrenghtstickItem;
import ralvonia.item.TitanehammerItem;

class ToolsTest {
	/**
	 * The first test compares drop positions with 0.5 and 30.5, the middle of this block, so
	 * moving CENTER means changing those numbers too.
	 */
	private static final BlockPos CENTER = new BlockPos(0, 30, 0);
	private final TestWorld t = new TestWorld();

	/** A 3 x 3 x 3 cube of the block around the centre; the player breaks the centre with the stack. */
	private void fillAndMine(Block block, ItemStack hammer, float pitch, float yaw) {
		fill(block);
		mine(hammer, pitch, yaw);
	}

	private void fill(Block block) {
		// Writes all 27 positions, the centre included, over whatever is there; this is how later
		// mines in one test reset the cube.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					put(block, dx, dy, dz);
	}

	private void put(Block block, int dx, int dy, int dz) {
		// Offsets are added to CENTER, so put(block, 1, 0, 0) writes at (1, 30, 0).
		t.world.func_180501_a(CENTER.add(dx, dy, dz), block.func_176223_P(), 3);
	}

	private void mine(ItemStack hammer, float pitch, float yaw) {
		t.player.field_70125_A = pitch;
		t.player.field_70177_z = yaw;
		// The stack goes into the main hand first, so when func_179218_a runs, the player holds
		// the same stack that is passed to it.
		t.player.func_184611_a(Hand.MAIN_HAND, hammer);
		// Read before func_175655_b changes the centre, so the hammer is told which block was
		// mined rather than what is left there.
		BlockState mined = t.world.func_180495_p(CENTER);
		t.world.func_175655_b(CENTER, false);
		// Only the hammer's own code touches the 26 neighbours; the centre has already been dealt
		// with above.
		hammer.func_77973_b().func_179218_a(hammer, t.world, mined, CENTER, t.player);
	}

	/**
	 * Skips the centre, so a hammer that clears its whole ring gives 8 and each block it leaves
	 * lowers that by one; since fill resets the cube, the count reflects only the latest mine.
	 */
	private List<BlockPos> airAround() {
		List<BlockPos> air = new java.util.ArrayList<>();
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					if ((dx != 0 || dy != 0 || dz != 0) && t.world.func_180495_p(CENTER.add(dx, dy, dz)).isAir())
						air.add(CENTER.add(dx, dy, dz));
		return air;
	}

	private List<ItemStack> drops() {
		// Takes the stacks of every item entity in the world; they stay until a test clears
		// getEntities(), so results add up over several mines.
		return t.world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).filter(s -> !s.func_190926_b())
				.collect(Collectors.toList());
	}

	private int count(Item item) {
		// Adds func_190916_E over all matching stacks in the world, not just those from the last
		// mine.
		return drops().stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void titaneHammerBreaksTheStoneRingInThePlaneThePlayerFaces() {
		// Pitch 90, yaw 0: all eight cleared neighbours must share CENTER's 30, and only the y
		// coordinate of a cube neighbour can equal 30, so this is the horizontal ring.
		fillAndMine(Blocks.field_150348_b, new ItemStack(TitanehammerItem.block), 90, 0);
		assertEquals(8, airAround().size());
		assertTrue(airAround().stream().allMatch(p -> p.func_177956_o() == 30));
		// Eight cobblestone, one per ring block: the AbstractBlock stub turns field_150348_b into
		// cobblestone, and the centre adds none.
		assertEquals(8, count(Items.COBBLESTONE));
		// Every drop must sit at 0.5 and 30.5 in the two coordinates read, the middle of CENTER,
		// rather than where each ring block stood.
		assertTrue(t.world.getEntities().stream().filter(e -> e instanceof ItemEntity).allMatch(e -> e.func_226277_ct_() == 0.5 && e.func_226278_cu_() == 30.5));
		// Same world: fill resets the cube, and yaw 180 must face NORTH and clear a vertical ring
		// whose blocks all share a 0 coordinate with CENTER.
		fillAndMine(Blocks.field_150348_b, new ItemStack(TitanehammerItem.block), 0, 180);
		assertEquals(Direction.NORTH, t.player.func_174811_aO());
		assertTrue(airAround().stream().allMatch(p -> p.func_177952_p() == 0));
		assertEquals(8, airAround().size());
		// Yaw 270 must face EAST, and the ring turns with it into the other vertical plane through
		// CENTER.
		fillAndMine(Blocks.field_150348_b, new ItemStack(TitanehammerItem.block), 0, 270);
		assertEquals(Direction.EAST, t.player.func_174811_aO());
		assertTrue(airAround().stream().allMatch(p -> p.func_177958_n() == 0));
		assertEquals(8, airAround().size());
	}

	@Test
	void theRingLeavesBedrockAndWhatIsNotStone() {
		// Only the middle layer is set, since pitch -90 is expected to pick that same horizontal
		// ring.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				put(Blocks.field_150348_b, dx, 0, dz);
		put(Blocks.field_150357_h, 1, 0, 0);
		put(Blocks.field_150346_d, 0, 0, 1);
		t.player.field_70125_A = -90;
		ItemStack hammer = new ItemStack(TitanehammerItem.block);
		// Unlike mine, the state handed to the hammer is built fresh instead of being read from
		// the world.
		t.world.func_175655_b(CENTER, false);
		hammer.func_77973_b().func_179218_a(hammer, t.world, Blocks.field_150348_b.func_176223_P(), CENTER, t.player);
		assertSame(Blocks.field_150357_h, t.world.func_180495_p(CENTER.add(1, 0, 0)).func_177230_c());
		assertSame(Blocks.field_150346_d, t.world.func_180495_p(CENTER.add(0, 0, 1)).func_177230_c());
		// Six: eight ring blocks minus the field_150357_h and field_150346_d ones, which must both
		// stay in place.
		assertEquals(6, count(Items.COBBLESTONE));
		// One call that broke six ring blocks leaves func_77952_i at 1, so wear does not scale
		// with the ring size.
		assertEquals(1, hammer.func_77952_i());
	}

	@Test
	void smeltingHammersSmeltTheRingAndFortuneAddsDrops() {
		// Endium hammer, pitch 90: each of the eight iron ore blocks must come back as one ingot,
		// with no ore at all.
		fillAndMine(Blocks.IRON_ORE, new ItemStack(EndiumhammerItem.block), 90, 0);
		assertEquals(8, count(Items.IRON_INGOT));
		assertEquals(0, count(Items.IRON_ORE));
		for (int level = 2; level <= 3; level++) {
			// Clearing the entities empties the drops, so the counts below cover only this level's
			// six mines.
			t.world.getEntities().clear();
			int mined = 0;
			// Six mines of eight blocks give mined = 48, and Fortune must lift the ingot total
			// above it: 48 ingots fails, 49 passes.
			for (int i = 0; i < 6; i++) {
				ItemStack hammer = new ItemStack(PaladiumhammerItem.block);
				hammer.func_77966_a(Enchantments.field_185308_t, level);
				fillAndMine(Blocks.IRON_ORE, hammer, 0, 180);
				mined += airAround().size();
				assertEquals(8, airAround().size());
			}
			assertTrue(count(Items.IRON_INGOT) > mined, "Fortune " + level + " gave " + count(Items.IRON_INGOT) + " for " + mined);
			assertEquals(0, count(Items.IRON_ORE));
		}
	}

	@Test
	void fortuneHammersDropTheStoneTheyCannotSmelt() {
		for (int level = 2; level <= 3; level++) {
			t.world.getEntities().clear();
			ItemStack hammer = new ItemStack(PaladiumhammerItem.block);
			hammer.func_77966_a(Enchantments.field_185308_t, level);
			fillAndMine(Blocks.field_196656_g, hammer, 0, 180);
			assertEquals(8, airAround().size());
			// Exactly 8 andesite at both levels, one per ring block, so Fortune adds nothing to a
			// block the hammer does not smelt.
			assertEquals(8, count(Items.ANDESITE), "Fortune " + level);
		}
	}

	@Test
	void smeltingHammersLeaveBedrockAndWhatIsNotStoneInEveryRing() {
		fill(Blocks.field_150348_b);
		// Offset (0, 0, 1) lies in the horizontal ring, so 7 of the 8 neighbours turn to air and
		// this block must stay.
		put(Blocks.field_150357_h, 0, 0, 1);
		mine(new ItemStack(EndiumhammerItem.block), 90, 0);
		assertSame(Blocks.field_150357_h, t.world.func_180495_p(CENTER.add(0, 0, 1)).func_177230_c());
		assertEquals(7, airAround().size());
		assertTrue(airAround().stream().allMatch(p -> p.func_177956_o() == 30));
		fill(Blocks.field_150348_b);
		// Offset (-1, -1, 0) is a corner of the vertical ring for yaw 0, which must face SOUTH;
		// again 7 become air.
		put(Blocks.field_150357_h, -1, -1, 0);
		mine(new ItemStack(PaladiumhammerItem.block), 0, 0);
		assertEquals(Direction.SOUTH, t.player.func_174811_aO());
		assertSame(Blocks.field_150357_h, t.world.func_180495_p(CENTER.add(-1, -1, 0)).func_177230_c());
		assertEquals(7, airAround().size());
		assertTrue(airAround().stream().allMatch(p -> p.func_177952_p() == 0));
		fill(Blocks.field_150348_b);
		// Two kept blocks in the yaw 180 ring, so only 6 of the 8 become air.
		put(Blocks.field_150357_h, -1, 0, 0);
		put(Blocks.field_150346_d, -1, 1, 0);
		mine(new ItemStack(PaladiumhammerItem.block), 0, 180);
		assertSame(Blocks.field_150357_h, t.world.func_180495_p(CENTER.add(-1, 0, 0)).func_177230_c());
		assertSame(Blocks.field_150346_d, t.world.func_180495_p(CENTER.add(-1, 1, 0)).func_177230_c());
		assertEquals(6, airAround().size());
	}

	@Test
	void aCarriedPaladiumHammerDoesNotWear() {
		ItemStack hammer = new ItemStack(PaladiumhammerItem.block);
		// Both stacks start at 40, and after one tick the test expects 0 from func_77952_i for the
		// inventory stack and the off-hand stack alike.
		hammer.func_196085_b(40);
		t.player.field_71071_by.func_70441_a(hammer);
		ItemStack offHand = new ItemStack(PaladiumhammerItem.block);
		offHand.func_196085_b(40);
		t.player.func_184611_a(Hand.OFF_HAND, offHand);
		t.player.tick();
		// Reads slot 0 of field_70462_a, so the check assumes func_70441_a put the hammer in the
		// first slot.
		assertEquals(0, t.player.field_71071_by.field_70462_a.get(0).func_77952_i());
		assertEquals(0, offHand.func_77952_i());
	}

	private void assertEffects(Effect... effects) {
		// Each named effect must be present, and func_70651_bq must hold exactly that many
		// entries, so an extra effect also fails.
		for (Effect effect : effects)
			assertTrue(t.player.func_70644_a(effect), effect.toString());
		assertEquals(effects.length, t.player.func_70651_bq().size());
	}

	@Test
	void sticksGiveTheirEffectsInTheAirAndOnABlockAndWear() {
		// Each row pairs an item with the effects it must give; StickofgodsItem must give all
		// three of the other sticks' effects together.
		Object[][] sticks = {{SpeedstickItem.block, new Effect[]{Effects.field_76424_c}}, {StrenghtstickItem.block, new Effect[]{Effects.field_76420_g}},
				{DamagestickItem.block, new Effect[]{Effects.field_76429_m}}, {StickofgodsItem.block, new Effect[]{Effects.field_76424_c, Effects.field_76420_g, Effects.field_76429_m}}};
		for (Object[] stick : sticks) {
			// A fresh TestWorld per stick, so effects from the previous stick do not add to the
			// count checked below.
			TestWorld fresh = new TestWorld();
			ItemStack stack = new ItemStack((Item) stick[0]);
			fresh.player.func_184611_a(Hand.MAIN_HAND, stack);
			// Use in the air through func_77659_a must give exactly the row's effects and bring
			// func_77952_i to 1.
			stack.func_77973_b().func_77659_a(fresh.world, fresh.player, Hand.MAIN_HAND);
			for (Effect effect : (Effect[]) stick[1])
				assertTrue(fresh.player.func_70644_a(effect), stick[0] + " " + effect);
			assertEquals(((Effect[]) stick[1]).length, fresh.player.func_70651_bq().size());
			assertEquals(1, stack.func_77952_i());
			// Use against the UP face of the block at (0, 63, 0) must cost one more, bringing
			// func_77952_i to 2.
			stack.func_77973_b().func_195939_a(new ItemUseContext(fresh.player, Hand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP));
			assertEquals(2, stack.func_77952_i());
		}
	}

	@Test
	void aWornOutStickBreaks() {
		ItemStack stack = new ItemStack(StickofgodsItem.block);
		// Starts one below func_77958_k(); if that were 100 it starts at 99, so the single use
		// below must be the one that breaks the stick and empties the hand.
		stack.func_196085_b(stack.func_77958_k() - 1);
		t.player.func_184611_a(Hand.MAIN_HAND, stack);
		stack.func_77973_b().func_77659_a(t.world, t.player, Hand.MAIN_HAND);
		assertTrue(t.player.func_184614_ca().func_190926_b());
	}

	/** A full survival player right-clicks the potion, which starts drinking, then finishes it. */
	private void drink(ItemStack potion) {
		t.player.func_184611_a(Hand.MAIN_HAND, potion);
		// Right-click must return CONSUME and leave MAIN_HAND as func_184600_cs; func_77654_b is
		// then called directly to finish, instead of waiting ticks for drinking to end.
		assertEquals(ActionResultType.CONSUME, potion.func_77973_b().func_77659_a(t.world, t.player, Hand.MAIN_HAND).getType());
		assertEquals(Hand.MAIN_HAND, t.player.func_184600_cs());
		potion.func_77973_b().func_77654_b(potion, t.world, t.player);
	}

	@Test
	void drinkingAnImbuePotionGivesItsEffect() {
		ItemStack fire = new ItemStack(FireimbuepotionItem.block);
		drink(fire);
		assertEffects(Effects.field_76426_n);
		// The one drunk potion must leave its stack func_190926_b, and the second potion's effect
		// must add to the first, giving two in all.
		assertTrue(fire.func_190926_b());
		drink(new ItemStack(PoisonimbuepotionItem.block));
		assertEffects(Effects.field_76426_n, Effects.field_76436_u);
	}

	@Test
	void wornArmourGivesItsEffects() {
		t.player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ScubaItem.helmet));
		t.player.tick();
		// ScubaItem.helmet alone must give exactly field_76427_o after one tick.
		assertEffects(Effects.field_76427_o);
		// A fresh TestWorld, so the scuba effect does not count against the endium checks.
		TestWorld endium = new TestWorld();
		endium.player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(EndiumArmorItem.helmet));
		endium.player.tick();
		// The endium helmet alone gives field_76439_r but not field_76441_p; field_76441_p is
		// expected only after all four endium pieces are worn.
		assertTrue(endium.player.func_70644_a(Effects.field_76439_r));
		assertFalse(endium.player.func_70644_a(Effects.field_76441_p));
		endium.player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(EndiumArmorItem.body));
		endium.player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(EndiumArmorItem.legs));
		endium.player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(EndiumArmorItem.boots));
		endium.player.tick();
		for (Effect effect : new Effect[]{Effects.field_76441_p, Effects.field_76439_r, Effects.field_76424_c, Effects.field_76422_e, Effects.field_76420_g})
			assertTrue(endium.player.func_70644_a(effect), effect.toString());
	}
}
