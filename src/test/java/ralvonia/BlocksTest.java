/*
 * Checks mod blocks in a fresh TestWorld for each test. It covers the shared spike cooldown, how a
 * placed spike faces and shapes itself, where titane ore generates and what it drops, the drops of
 * doors, slabs, stairs and full blocks, and how the palalava fluids, block and bucket point at one
 * another.
 */
package ralvonia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BucketItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

import ralvonia.block.DoorceriseBlock;
import ralvonia.block.PaladiumslabBlock;
import ralvonia.block.PaladiumspikeBlock;
import ralvonia.block.PalalavaBlock;
import ralvonia.block.SpikegoldBlock;
import ralvonia.block.TitaneBlockBlock;
import ralvonia.block.TitaneOreBlock;
import ralvonia.block.TitanespikeBlock;
import ralvonia.block.TitanestairsBlock;

class BlocksTest {
	private final TestWorld t = new TestWorld();

	/**
	 * Runs the block's handler once with its default state at a fixed position, against the test
	 * player.
	 */
	private void touch(Block spike) {
		spike.func_196262_a(spike.func_176223_P(), t.world, new BlockPos(0, 64, 0), t.player);
	}

	@Test
	void aSpikeHurtsThenTheSharedCounterLetsTheNextSixtyTouchesPass() {
		// The counter is static and shared across spikes and tests, so it is cleared first; a
		// value left over from an earlier test would swallow the first touch.
		RalvoniaModVariables.cooltick_spike = 0;
		touch(TitanespikeBlock.block);
		assertEquals(16, t.player.func_110143_aJ());
		assertEquals("spike.titane", t.player.getLastDamageSource().damageType);
		// Sixty touches of the other two spikes only count the counter down from 60 to 0, so
		// health stays at 16. The 61st touch, by the paladium spike, hurts again and leaves 11.
		for (int i = 0; i < 60; i++)
			touch(i % 2 == 0 ? SpikegoldBlock.block : PaladiumspikeBlock.block);
		assertEquals(16, t.player.func_110143_aJ());
		touch(PaladiumspikeBlock.block);
		assertEquals(11, t.player.func_110143_aJ());
	}

	@Test
	void eachSpikeFacesAwayFromWhereItWasPlacedAndItsShapeFollows() {
		// A stone block below gives the item something to be used on, so the spike lands on its
		// top face at 5, 64, 5.
		t.world.func_180501_a(new BlockPos(5, 63, 5), Blocks.field_150348_b.func_176223_P(), 3);
		t.player.field_70177_z = 270;
		ItemStack stack = new ItemStack(TitanespikeBlock.block);
		t.player.func_184611_a(Hand.MAIN_HAND, stack);
		stack.func_77973_b().func_195939_a(new ItemUseContext(t.player, Hand.MAIN_HAND, new BlockPos(5, 63, 5), Direction.UP));
		BlockState placed = t.world.func_180495_p(new BlockPos(5, 64, 5));
		assertSame(TitanespikeBlock.block, placed.func_177230_c());
		assertEquals(Direction.WEST, placed.func_177229_b(TitanespikeBlock.CustomBlock.FACING));
		// Reads the second box of the spike's shape. For a spike facing west, its values at
		// indices 2 and 5 must be 2/16 and 15/16.
		double[] secondStep = placed.func_177230_c().func_220053_a(placed, t.world, new BlockPos(5, 64, 5), ISelectionContext.dummy()).toBoundingBoxList().get(1);
		assertEquals(2 / 16.0, secondStep[2]);
		assertEquals(15 / 16.0, secondStep[5]);
		// Placing used up the only held item, so the stack is now empty.
		assertTrue(stack.func_190926_b());
	}

	private int countOre(World world) {
		return (int) world.getBlocks().values().stream().filter(s -> s.func_177230_c() == TitaneOreBlock.block).count();
	}

	/**
	 * Fills the chunk at 0, 0 with stone from y 0 to 39 before generation runs.
	 */
	private void fillChunkWithStone(ServerWorld world) {
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 40; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 2);
	}

	@Test
	void titaneOreGeneratesInTheOverworldOnlyAndDropsItself() {
		fillChunkWithStone(t.world);
		// A fixed seed keeps the generated ore the same on every run.
		t.world.decorate(0, 0, new Random(7));
		assertTrue(countOre(t.world) > 0);
		assertTrue(t.world.getBlocks().entrySet().stream().filter(e -> e.getValue().func_177230_c() == TitaneOreBlock.block).allMatch(e -> e.getKey().func_177956_o() <= 32));
		ServerWorld nether = t.server.getWorld(World.THE_NETHER);
		fillChunkWithStone(nether);
		// The nether chunk gets the same stone and the same seed, but must end up with no ore.
		nether.decorate(0, 0, new Random(7));
		assertEquals(0, countOre(nether));
		BlockPos ore = t.world.getBlocks().entrySet().stream().filter(e -> e.getValue().func_177230_c() == TitaneOreBlock.block).findFirst().get().getKey();
		// Breaking with drops on spawns an item entity. It is the last entity in the list and must
		// be the ore's own block item.
		t.world.func_175655_b(ore, true);
		ItemEntity drop = (ItemEntity) t.world.getEntities().get(t.world.getEntities().size() - 1);
		assertSame(TitaneOreBlock.block.func_199767_j(), drop.func_92059_d().func_77973_b());
	}

	private List<ItemStack> dropsOf(BlockState state) {
		return Block.getDrops(state, t.world, BlockPos.ZERO);
	}

	@Test
	void doorsSlabsStairsAndBlocksDropAsTheirCodeSays() {
		BlockState door = DoorceriseBlock.block.func_176223_P();
		// Only the lower half of a door drops, so a whole door yields one item, not two.
		assertEquals(1, dropsOf(door.func_206870_a(DoorBlock.HALF, DoubleBlockHalf.LOWER)).get(0).func_190916_E());
		assertTrue(dropsOf(door.func_206870_a(DoorBlock.HALF, DoubleBlockHalf.UPPER)).isEmpty());
		BlockState slab = PaladiumslabBlock.block.func_176223_P();
		assertEquals(1, dropsOf(slab).get(0).func_190916_E());
		// A single slab drops 1 and a double slab drops 2.
		assertEquals(2, dropsOf(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
		assertSame(TitanestairsBlock.block.func_199767_j(), dropsOf(TitanestairsBlock.block.func_176223_P()).get(0).func_77973_b());
		assertSame(TitaneBlockBlock.block.func_199767_j(), dropsOf(TitaneBlockBlock.block.func_176223_P()).get(0).func_77973_b());
	}

	@Test
	void palalavaFluidsBlockAndBucketAreRegisteredAndJoined() {
		// The still fluid is registered under the block's name. The block and the bucket lead to
		// the still fluid, and the fluids lead back to the block and the bucket.
		assertSame(PalalavaBlock.still, ForgeRegistries.FLUIDS.getValue(PalalavaBlock.block.getRegistryName()));
		assertSame(PalalavaBlock.still, PalalavaBlock.block.getFluid());
		assertSame(PalalavaBlock.still, ((BucketItem) PalalavaBlock.bucket).getFluid());
		assertSame(PalalavaBlock.bucket, ((ForgeFlowingFluid) PalalavaBlock.flowing).getFilledBucket());
		assertSame(PalalavaBlock.block, ((ForgeFlowingFluid) PalalavaBlock.still).getBlock());
		assertSame(PalalavaBlock.flowing, PalalavaBlock.still.getFlowingFluid());
		// The still default state is a source at level 8, while a flowing state set to 3 reads
		// level 3 and is not a source.
		assertEquals(8, PalalavaBlock.still.getDefaultState().getLevel());
		assertTrue(PalalavaBlock.still.getDefaultState().isSource());
		FluidState flowing = PalalavaBlock.flowing.getDefaultState().func_206870_a(PalalavaBlock.CustomFlowingFluid.Flowing.field_207210_b, 3);
		assertEquals(3, flowing.getLevel());
		assertTrue(!flowing.isSource());
	}
}
