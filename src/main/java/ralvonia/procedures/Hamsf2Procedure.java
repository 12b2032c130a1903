/*
 * Breaks blocks whose material is Material.field_151576_e in a three-by-three ring of eight
 * positions around an origin. The entity's field_70125_A and func_174811_aO values choose which
 * plane the ring lies in. A single static entry point reads its inputs from a string-keyed map and
 * returns early if any is missing. It then runs one of three near-identical branches, each
 * handling eight neighbours in a fixed order. For each neighbour that passes the material test, it
 * compares the smelting result's item with the block's own item; when they differ, it spawns one
 * result item plus a random number of extras at the origin and replaces the block. When the world
 * is a World, every such neighbour then gets a drop call followed by a break call, and nothing is
 * kept between calls.
 */
package ralvonia.procedures;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import ralvonia.RalvoniaMod;

/**
 * Holds only the static procedure below. It declares no fields, so separate calls share nothing
 * except the world object they are handed. The class is never instantiated by the code shown, and
 * it needs no setup before executeProcedure is called.
 */
public class Hamsf2Procedure {
	/**
	 * The map must carry the keys "world", "x", "y", "z" and "entity". The method returns nothing;
	 * its only effects are spawned item entities and changed block states in the given world. Keys
	 * are checked in the fixed order world, x, y, z, entity, and the first failing key ends the
	 * call. So at most one warning is logged per call, even when several keys are absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and a key that is absent both stop the call here. Only the absent
		// case, detected by containsKey, logs a warning. A caller that stores "world" with a null
		// value therefore gets a silent return, which matters when tracing why a call changed
		// nothing.
		if (dependencies.get("world") == null) {
			// The warning is logged only when the key is truly missing from the map; a
			// present-but-null entry skips the log and still returns below.
			if (!dependencies.containsKey("world"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency world for procedure Hamsf2!");
			return;
		}
		// Only null is rejected here. A non-null value of the wrong type passes this check and
		// fails later at the conversion to double.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency x for procedure Hamsf2!");
			return;
		}
		// Same rule as for "x": null stops the call, and only an absent key is logged.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency y for procedure Hamsf2!");
			return;
		}
		// Same rule again for "z". None of the coordinates is range-checked, so any finite double
		// reaches the position arithmetic below.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency z for procedure Hamsf2!");
			return;
		}
		// The entity is checked last. Its field_70125_A and func_174811_aO values decide every
		// branch below, so without it no plane can be chosen and nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency entity for procedure Hamsf2!");
			return;
		}
		// The cast throws ClassCastException if the "world" value is not an IWorld. No block or
		// entity has been touched at this point, so a bad world value leaves everything unchanged.
		// Later steps also test whether this object is a World before spawning or dropping
		// anything.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double. Any other value is cast straight to double,
		// which unboxes a Double and throws ClassCastException for other boxed types such as Float
		// or Long. For example, Integer 12 becomes 12.0 and Double 12.7 stays 12.7. The BlockPos
		// double constructor rounds down, so 12.7 addresses block 12 and 12.7 + 1.0 addresses
		// block 13.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// Same conversion for y. The raw double is also the spawn height of every dropped item.
		// With a whole-number y of 64, items appear at height 64.0, the bottom corner of the
		// origin block rather than its middle.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// Same conversion for z. Like x and y, it is used unchanged for the item spawn position
		// and offset by plus or minus one only inside BlockPos arguments.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast throws ClassCastException if the value is not an Entity. Only field_70125_A and
		// func_174811_aO are read from it; the entity is never moved, damaged or otherwise changed
		// by this procedure.
		Entity entity = (Entity) dependencies.get("entity");
		// Stone blocks around the mined block are broken; smeltable ones drop their furnace result, with random extra drops
		if (!(entity.field_70125_A > 40.0F) && !(entity.field_70125_A < -40.0F)) {
			// Looking horizontally: the plane depends on the facing direction
			if (entity.func_174811_aO() != Direction.NORTH && entity.func_174811_aO() != Direction.SOUTH) {
				// Reached when func_174811_aO is neither NORTH nor SOUTH. WEST or EAST selects the
				// plane with x fixed, where y and z each vary by one. Any Direction outside these
				// four matches neither test, and since this if has no else, the call then ends
				// without touching the world. Example: facing EAST at origin (10, 64, 20) visits
				// (10, 64, 21), (10, 65, 21) and so on, never x 9 or 11.
				if (entity.func_174811_aO() == Direction.WEST || entity.func_174811_aO() == Direction.EAST) {
					// First neighbour of the x-fixed plane is (x, y, z + 1). Both tests must hold:
					// its material is Material.field_151576_e, and its block is not
					// Blocks.field_150357_h, which excludes that block whatever its material. When
					// either test fails, the whole section, including the drop and break calls, is
					// skipped and the neighbour stays as it was. The state is read twice here with
					// no change between the reads.
					if (world.func_180495_p(new BlockPos(x, y, z + 1.0)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x, y, z + 1.0)).func_177230_c() != Blocks.field_150357_h) {
						// Takes the smelting recipe that matches a one-item inventory holding the
						// neighbour's block, and compares the result's item with the block's own
						// item. The drop-and-replace step runs only when they differ. When no
						// recipe matches, or the world is not a World, the block's own stack is
						// compared instead, so the block keeps its ordinary drops below.
						if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
								: new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c()).func_77973_b()) {
							// Spawns the first, unconditional result item. The func_201670_d test
							// must come out false for it to spawn. Where it returns true, every
							// spawn is skipped, yet the replacement below still runs, so the block
							// disappears with no items dropped.
							if (world instanceof World && !world.func_201670_d()) {
								// The item entity is placed at the origin (x, y, z), not at the
								// neighbour, so all drops from the ring gather at one point. Its
								// stack comes from a fresh recipe lookup against the neighbour.
								// Because the neighbour is not replaced until after every spawn,
								// this lookup sees the same block the comparison saw and takes the
								// recipe side. The ItemStack.field_190927_a fallback applies only
								// if the lookup returns nothing.
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								// Called with 0 on each item entity before it is added. Every
								// spawn in this procedure repeats this same pair of calls, so a
								// change to the spawn setup has to be made at every site.
								entityToSpawn.func_174867_a(0);
								// The entity enters the world only through this call; constructing
								// the ItemEntity above adds nothing by itself.
								world.func_217376_c(entityToSpawn);
							}
							// Extra drops for this neighbour depend on two independent draws. If
							// the first draw is below 0.33, two more items are added; otherwise,
							// if a second draw is below 0.33, three more are added. Worked out:
							// P(two extra) = 0.33, P(three extra) = 0.67 × 0.33 ≈ 0.221, and
							// P(none) ≈ 0.449. On average that is about 1 + 0.66 + 0.663 ≈ 2.32
							// items per smelted neighbour.
							if (Math.random() < 0.33) {
								// Each extra spawn repeats the World and func_201670_d test on its
								// own, so a successful draw still spawns nothing where
								// func_201670_d returns true.
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// Second of the two extras from the first draw. Every extra also
								// reruns the recipe lookup, which is why the neighbour must still
								// hold its original block at this point.
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							} else if (Math.random() < 0.33) {
								// Reached only when the first draw failed and the second draw
								// succeeded. Three identical spawns follow, each with its own side
								// test and recipe lookup.
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// Second of the three extras; identical in effect to the one
								// before it.
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// Third extra, closing the three-item case. No further draw
								// follows, so this neighbour gives at most four items in total.
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							}
							// The replacement runs only after all spawns. Every spawn above reads
							// the neighbour again to find its recipe, so moving this line earlier
							// would make those lookups see the replacement state and change or
							// empty the dropped stacks. The flag argument is 3. After this line,
							// the neighbour holds the default state of Blocks.field_150350_a.
							world.func_180501_a(new BlockPos(x, y + 0.0, z + 1.0), Blocks.field_150350_a.func_176223_P(), 3);
						}
						// Runs for each neighbour that passed the material test, whether or not
						// the smelted branch ran, but only for a World. With an IWorld that is not
						// a World, the comparison above also fell back to the block's own stack.
						// Such a neighbour is therefore left entirely unchanged.
						if (world instanceof World) {
							// The state is read at this point. When the branch above ran, this is
							// the replacement state, not the original block. When no recipe or
							// its result matched the block's own item, it is the original state.
							// Either way the origin position, not the neighbour, is passed as the
							// second location.
							Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z + 1.0)), (World) world, new BlockPos(x, y, z));
							// The break call gets false as its second argument and comes after the
							// drop call. Swapping the two lines would make the drop call read
							// whatever state the break leaves behind, instead of the state read
							// here.
							world.func_175655_b(new BlockPos(x, y, z + 1.0), false);
						}
					}
					// Second neighbour, (x, y, z − 1), with the same two tests as the first. It is
					// handled after the first neighbour, but the two positions never overlap, so
					// the first one's replacement cannot affect these reads.
					if (world.func_180495_p(new BlockPos(x, y, z - 1.0)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x, y, z - 1.0)).func_177230_c() != Blocks.field_150357_h) {
						// The drop branch runs only when a smelting recipe exists for the block's
						// item and the result's item differs from it. A block with no recipe
						// compares its own item with itself, finds them equal, and skips straight
						// to the drop and break section.
						if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z - 1.0)).func_177230_c())}), (World) world).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
								: new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z - 1.0)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z - 1.0)).func_177230_c()).func_77973_b()) {
							// One unconditional result item at the origin, exactly as for z + 1.
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z - 1.0)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// This neighbour differs from the rest of its plane. A single draw
							// below 0.33 adds just one extra item, and there is no second draw.
							// Expected items are 1 + 0.33 = 1.33, against about 2.32 for most
							// neighbours. The draw comes first in the condition, so a random
							// number is consumed even where the side test would block the spawn.
							if (Math.random() < 0.33 && world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z - 1.0)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// Replaces (x, y, z − 1) only after both possible spawns, for the same
							// lookup-consistency reason as at z + 1.
							world.func_180501_a(new BlockPos(x, y + 0.0, z - 1.0), Blocks.field_150350_a.func_176223_P(), 3);
						}
						// Independent of the smelting branch. For a World and a neighbour that
						// failed the recipe comparison, this section is the only step that removes
						// the block.
						if (world instanceof World) {
							// The state is read at this moment, and the second location is the
							// origin block, not z − 1.
							Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z - 1.0)), (World) world, new BlockPos(x, y, z));
							world.func_175655_b(new BlockPos(x, y, z - 1.0), false);
						}
					}
					// Third neighbour, the upper diagonal (x, y + 1, z + 1). Example: origin (10,
					// 64, 20) checks block (10, 65, 21). The same material and exclusion tests
					// gate everything for it.
					if (world.func_180495_p(new BlockPos(x, y + 1.0, z + 1.0)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x, y + 1.0, z + 1.0)).func_177230_c() != Blocks.field_150357_h) {
						// Recipe comparison for the upper diagonal. On an IWorld that is not a
						// World, the left operand becomes the block's own stack, so the comparison
						// is equal and the branch is skipped.
						if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
								: new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z + 1.0)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z + 1.0)).func_177230_c()).func_77973_b()) {
							// Guaranteed first result. With both y and z offset, the item still
							// appears at (x, y, z), one block down and one block back in z from
							// where the block stood.
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// Same two-stage draw as at z + 1: two extra items with probability
							// 0.33, three with about 0.221, none otherwise.
							if (Math.random() < 0.33) {
								// First of two extras; each one runs its own recipe lookup on (x,
								// y + 1, z + 1).
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							} else if (Math.random() < 0.33) {
								// Three extras when only the second draw succeeds. The three
								// spawns are independent, and none of them touches the block.
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							}
							// Replacing the upper diagonal only after all spawns keeps each lookup
							// above reading the original block.
							world.func_180501_a(new BlockPos(x, y + 1.0, z + 1.0), Blocks.field_150350_a.func_176223_P(), 3);
						}
						// Drop and break for the upper diagonal run for a World, whether or not
						// the branch above ran.
						if (world instanceof World) {
							// The second location passed is the origin (x, y, z), so anything this
							// call produces is tied to the origin rather than to (x, y + 1, z +
							// 1).
							Block.func_220075_c(world.func_180495_p(new BlockPos(x, y + 1.0, z + 1.0)), (World) world, new BlockPos(x, y, z));
							world.func_175655_b(new BlockPos(x, y + 1.0, z + 1.0), false);
						}
					}
					// Fourth neighbour, the lower diagonal (x, y − 1, z + 1). Example: origin (10,
					// 64, 20) checks block (10, 63, 21).
					if (world.func_180495_p(new BlockPos(x, y - 1.0, z + 1.0)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x, y - 1.0, z + 1.0)).func_177230_c() != Blocks.field_150357_h) {
						// Recipe comparison for the lower diagonal; equal items or no recipe skip
						// the drop branch and leave only the section at the end.
						if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
								: new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z + 1.0)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z + 1.0)).func_177230_c()).func_77973_b()) {
							// Unconditional first result item, spawned at the origin height y even
							// though the source block is one level lower.
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// Two-stage draw again. The first draw below 0.33 gives two extras;
							// failing that, a second draw below 0.33 gives three.
							if (Math.random() < 0.33) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							} else if (Math.random() < 0.33) {
								// Three extras on the second draw. Together with the guaranteed
								// item, this neighbour yields at most four items.
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							}
							// Replacement after every spawn, matching the other neighbours of this
							// plane.
							world.func_180501_a(new BlockPos(x, y - 1.0, z + 1.0), Blocks.field_150350_a.func_176223_P(), 3);
						}
						// Drop and break for (x, y − 1, z + 1), with the state read at this point
						// and the origin as the second location.
						if (world instanceof World) {
							Block.func_220075_c(world.func_180495_p(new BlockPos(x, y - 1.0, z + 1.0)), (World) world, new BlockPos(x, y, z));
							world.func_175655_b(new BlockPos(x, y - 1.0, z + 1.0), false);
						}
					}
					// Fifth neighbour, the lower diagonal on the other side, (x, y − 1, z − 1).
					// Unlike (x, y, z − 1) itself, this diagonal uses the full two-stage draw.
					if (world.func_180495_p(new BlockPos(x, y - 1.0, z - 1.0)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x, y - 1.0, z - 1.0)).func_177230_c() != Blocks.field_150357_h) {
						// Recipe comparison for (x, y − 1, z − 1); the same one-item inventory is
						// built from the block here and again at each spawn.
						if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z - 1.0)).func_177230_c())}), (World) world).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
								: new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z - 1.0)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z - 1.0)).func_177230_c()).func_77973_b()) {
							// Guaranteed first result at the origin.
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z - 1.0)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// Draws: P(two extra) = 0.33 and P(three extra) ≈ 0.221, giving an
							// expected total of about 2.32 items.
							if (Math.random() < 0.33) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z - 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z - 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z - 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							} else if (Math.random() < 0.33) {
								// Three extras; each reruns the lookup while the block is still
								// present.
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z - 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z - 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							}
							// Replacement of (x, y − 1, z − 1) follows all spawns.
							world.func_180501_a(new BlockPos(x, y - 1.0, z - 1.0), Blocks.field_150350_a.func_176223_P(), 3);
						}
						// For a World, the drop and break calls run here whether or not the
						// smelted branch ran.
						if (world instanceof World) {
							Block.func_220075_c(world.func_180495_p(new BlockPos(x, y - 1.0, z - 1.0)), (World) world, new BlockPos(x, y, z));
							world.func_175655_b(new BlockPos(x, y - 1.0, z - 1.0), false);
						}
					}
					// Sixth neighbour, the upper diagonal (x, y + 1, z − 1). Example: origin (10,
					// 64, 20) checks (10, 65, 19).
					if (world.func_180495_p(new BlockPos(x, y + 1.0, z - 1.0)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x, y + 1.0, z - 1.0)).func_177230_c() != Blocks.field_150357_h) {
						// Recipe comparison for (x, y + 1, z − 1).
						if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z - 1.0)).func_177230_c())}), (World) world).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
								: new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z - 1.0)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z - 1.0)).func_177230_c()).func_77973_b()) {
							// First, unconditional result item.
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z - 1.0)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// Two-stage draw with the same 0.33 and 0.33 thresholds as the other
							// diagonals of this plane.
							if (Math.random() < 0.33) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z - 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z - 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							} else if (Math.random() < 0.33) {
								// Three extras, each with its own side test.
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z - 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z - 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z - 1.0)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							}
							// Replacement after the spawns, with flag 3 as elsewhere.
							world.func_180501_a(new BlockPos(x, y + 1.0, z - 1.0), Blocks.field_150350_a.func_176223_P(), 3);
						}
						// Drop then break, in that order, for the upper diagonal.
						if (world instanceof World) {
							Block.func_220075_c(world.func_180495_p(new BlockPos(x, y + 1.0, z - 1.0)), (World) world, new BlockPos(x, y, z));
							world.func_175655_b(new BlockPos(x, y + 1.0, z - 1.0), false);
						}
					}
					// Seventh neighbour, directly above at (x, y + 1, z). The same position is
					// also handled in the NORTH/SOUTH branch, but only one plane runs per call, so
					// it is never processed twice.
					if (world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c() != Blocks.field_150357_h) {
						// Recipe comparison for the block above.
						if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
								: new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c()).func_77973_b()) {
							// Guaranteed first result, spawned below the block it came from.
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// Two extras with probability 0.33; otherwise three with about 0.221.
							if (Math.random() < 0.33) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							} else if (Math.random() < 0.33) {
								// Three extras on the second draw.
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							}
							// Replacement of the block above after all its spawns.
							world.func_180501_a(new BlockPos(x, y + 1.0, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
						// Drop and break for (x, y + 1, z), with the origin as the second
						// location.
						if (world instanceof World) {
							Block.func_220075_c(world.func_180495_p(new BlockPos(x, y + 1.0, z)), (World) world, new BlockPos(x, y, z));
							world.func_175655_b(new BlockPos(x, y + 1.0, z), false);
						}
					}
					// Eighth and last neighbour of this plane, directly below at (x, y − 1, z).
					// After it, the x-fixed branch ends; the origin block itself is never tested
					// or changed by this procedure.
					if (world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c() != Blocks.field_150357_h) {
						// Recipe comparison for the block below.
						if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
								: new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c()).func_77973_b()) {
							// Guaranteed first result item.
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// Two-stage draw, the same as for the block above.
							if (Math.random() < 0.33) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							} else if (Math.random() < 0.33) {
								// Three extras on the second draw.
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a);
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							}
							// Replacement after all spawns for the block below.
							world.func_180501_a(new BlockPos(x, y - 1.0, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
						// Final drop and break of the x-fixed plane.
						if (world instanceof World) {
							Block.func_220075_c(world.func_180495_p(new BlockPos(x, y - 1.0, z)), (World) world, new BlockPos(x, y, z));
							world.func_175655_b(new BlockPos(x, y - 1.0, z), false);
						}
					}
				}
			} else {
				// Reached when func_174811_aO is NORTH or SOUTH, which selects the plane with z
				// fixed, where x and y vary by one. First neighbour is (x + 1, y, z). Example:
				// facing NORTH at origin (10, 64, 20) visits (11, 64, 20), (9, 64, 20), (11, 65,
				// 20) and so on, never z 19 or 21.
				if (world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c() != Blocks.field_150357_h) {
					// Recipe comparison for (x + 1, y, z), built the same way as in the x-fixed
					// plane.
					if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 0.0, z)).func_177230_c())}), (World) world).isPresent()
							? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 0.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
							: new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 0.0, z)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 0.0, z)).func_177230_c()).func_77973_b()) {
						// Guaranteed first result at the origin.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 0.0, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 0.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// Every neighbour of this z-fixed plane uses the two-stage draw: two
						// extras with probability 0.33, three with about 0.221. Expected items are
						// about 2.32 per smelted neighbour.
						if (Math.random() < 0.33) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 0.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 0.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 0.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 0.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						} else if (Math.random() < 0.33) {
							// Three extras when only the second draw succeeds.
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 0.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 0.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 0.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 0.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 0.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 0.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						}
						// Replacement after the spawns, so their lookups still see the original
						// block.
						world.func_180501_a(new BlockPos(x + 1.0, y + 0.0, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
					// Drop and break for (x + 1, y, z), for a World only.
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1.0, y, z)), (World) world, new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x + 1.0, y, z), false);
					}
				}
				// Second neighbour, (x − 1, y, z).
				if (world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c() != Blocks.field_150357_h) {
					// Recipe comparison for (x − 1, y, z).
					if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 0.0, z)).func_177230_c())}), (World) world).isPresent()
							? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 0.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
							: new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 0.0, z)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 0.0, z)).func_177230_c()).func_77973_b()) {
						// Guaranteed first result.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 0.0, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 0.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// Two-stage draw.
						if (Math.random() < 0.33) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 0.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 0.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 0.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 0.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						} else if (Math.random() < 0.33) {
							// Three extras.
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 0.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 0.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 0.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 0.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 0.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 0.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						}
						// Replacement after all spawns.
						world.func_180501_a(new BlockPos(x - 1.0, y + 0.0, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
					// Drop and break for (x − 1, y, z).
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1.0, y, z)), (World) world, new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x - 1.0, y, z), false);
					}
				}
				// Third neighbour, upper diagonal (x + 1, y + 1, z). Example: origin (10, 64, 20)
				// checks (11, 65, 20).
				if (world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_177230_c() != Blocks.field_150357_h) {
					// Recipe comparison for the upper diagonal.
					if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
							? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
							: new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_177230_c()).func_77973_b()) {
						// Guaranteed first result at the origin.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// Two-stage draw.
						if (Math.random() < 0.33) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						} else if (Math.random() < 0.33) {
							// Three extras.
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						}
						// Replacement after all spawns.
						world.func_180501_a(new BlockPos(x + 1.0, y + 1.0, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
					// Drop and break for (x + 1, y + 1, z).
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)), (World) world, new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x + 1.0, y + 1.0, z), false);
					}
				}
				// Fourth neighbour, lower diagonal (x + 1, y − 1, z).
				if (world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_177230_c() != Blocks.field_150357_h) {
					// Recipe comparison for (x + 1, y − 1, z).
					if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
							? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
							: new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_177230_c()).func_77973_b()) {
						// Guaranteed first result.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// Two-stage draw, two or three extras.
						if (Math.random() < 0.33) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						} else if (Math.random() < 0.33) {
							// Three extras.
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						}
						// Replacement after the spawns.
						world.func_180501_a(new BlockPos(x + 1.0, y - 1.0, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
					// Drop and break for (x + 1, y − 1, z).
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)), (World) world, new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x + 1.0, y - 1.0, z), false);
					}
				}
				// Fifth neighbour, (x − 1, y − 1, z).
				if (world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_177230_c() != Blocks.field_150357_h) {
					// Recipe comparison for the lower diagonal on the negative x side.
					if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
							? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
							: new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_177230_c()).func_77973_b()) {
						// Guaranteed first result.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// Two-stage draw.
						if (Math.random() < 0.33) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						} else if (Math.random() < 0.33) {
							// Three extras.
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						}
						// Replacement after spawns.
						world.func_180501_a(new BlockPos(x - 1.0, y - 1.0, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
					// Drop and break for (x − 1, y − 1, z).
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)), (World) world, new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x - 1.0, y - 1.0, z), false);
					}
				}
				// Sixth neighbour, (x − 1, y + 1, z).
				if (world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_177230_c() != Blocks.field_150357_h) {
					// Recipe comparison for (x − 1, y + 1, z).
					if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
							? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
							: new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_177230_c()).func_77973_b()) {
						// Guaranteed first result.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// Two-stage draw.
						if (Math.random() < 0.33) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						} else if (Math.random() < 0.33) {
							// Three extras.
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						}
						// Replacement after spawns.
						world.func_180501_a(new BlockPos(x - 1.0, y + 1.0, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
					// Drop and break for (x − 1, y + 1, z).
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)), (World) world, new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x - 1.0, y + 1.0, z), false);
					}
				}
				// Seventh neighbour, directly above. It is the same position as in the x-fixed
				// plane, with the same handling.
				if (world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c() != Blocks.field_150357_h) {
					// Recipe comparison for the block above.
					if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
							? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
							: new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c()).func_77973_b()) {
						// Guaranteed first result.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// Two-stage draw.
						if (Math.random() < 0.33) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						} else if (Math.random() < 0.33) {
							// Three extras.
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						}
						// Replacement after spawns.
						world.func_180501_a(new BlockPos(x, y + 1.0, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
					// Drop and break for the block above.
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x, y + 1.0, z)), (World) world, new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x, y + 1.0, z), false);
					}
				}
				// Eighth neighbour, directly below, ending the z-fixed plane.
				if (world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c() != Blocks.field_150357_h) {
					// Recipe comparison for the block below.
					if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
							? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
							: new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c()).func_77973_b()) {
						// Guaranteed first result.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// Two-stage draw.
						if (Math.random() < 0.33) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						} else if (Math.random() < 0.33) {
							// Three extras.
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a);
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						}
						// Replacement after spawns.
						world.func_180501_a(new BlockPos(x, y - 1.0, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
					// Final drop and break of the z-fixed plane.
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x, y - 1.0, z)), (World) world, new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x, y - 1.0, z), false);
					}
				}
			}
		} else {
			// Looking up or down: the horizontal plane around the block
			if (world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c() != Blocks.field_150357_h) {
				// This branch runs when field_70125_A is above 40 or below −40, for example 45.0
				// or −60.0; 40.0 itself stays in the branch above. Facing is not read here. The
				// ring lies in the plane with y fixed, where x and z vary by one. This first
				// comparison is for (x + 1, y, z).
				if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())}), (World) world).isPresent()
						? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
						: new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c()).func_77973_b()) {
					// Guaranteed first result at the origin.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())}), (World) world).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
								: ItemStack.field_190927_a);
						entityToSpawn.func_174867_a(0);
						world.func_217376_c(entityToSpawn);
					}
					// This neighbour has three tiers of draws. Two extras with P = 0.33; three
					// extras with P = 0.67 × 0.33 ≈ 0.221; four extras with P = 0.67 × 0.67 × 0.2
					// ≈ 0.090. The expected total is about 1 + 0.66 + 0.663 + 0.359 ≈ 2.68 items.
					if (Math.random() < 0.33) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					} else if (Math.random() < 0.33) {
						// Three extras when the second draw succeeds.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					} else if (Math.random() < 0.2) {
						// Four extras, reached only when both 0.33 draws failed and a third draw
						// fell below 0.2.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Replacement after every spawn, including the up-to-four extras.
					world.func_180501_a(new BlockPos(x + 1.0, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// Drop and break for (x + 1, y, z).
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1.0, y, z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x + 1.0, y, z), false);
				}
			}
			// Second neighbour, (x − 1, y, z), also with the three-tier draw.
			if (world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c() != Blocks.field_150357_h) {
				// Recipe comparison for (x − 1, y, z).
				if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())}), (World) world).isPresent()
						? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
						: new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c()).func_77973_b()) {
					// Guaranteed first result.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())}), (World) world).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
								: ItemStack.field_190927_a);
						entityToSpawn.func_174867_a(0);
						world.func_217376_c(entityToSpawn);
					}
					// Three tiers: two, three or four extras, with probabilities of about 0.33,
					// 0.221 and 0.090.
					if (Math.random() < 0.33) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					} else if (Math.random() < 0.33) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					} else if (Math.random() < 0.2) {
						// Four extras on the third-tier draw.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Replacement after spawns.
					world.func_180501_a(new BlockPos(x - 1.0, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// Drop and break for (x − 1, y, z).
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1.0, y, z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x - 1.0, y, z), false);
				}
			}
			// Third neighbour, diagonal (x + 1, y, z + 1), also three-tier.
			if (world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c() != Blocks.field_150357_h) {
				// Recipe comparison for (x + 1, y, z + 1).
				if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())}), (World) world).isPresent()
						? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
						: new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c()).func_77973_b()) {
					// Guaranteed first result.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())}), (World) world).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
								: ItemStack.field_190927_a);
						entityToSpawn.func_174867_a(0);
						world.func_217376_c(entityToSpawn);
					}
					// Three-tier draws: 0.33, then 0.33, then 0.2.
					if (Math.random() < 0.33) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					} else if (Math.random() < 0.33) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					} else if (Math.random() < 0.2) {
						// Four extras.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Replacement after spawns.
					world.func_180501_a(new BlockPos(x + 1.0, y, z + 1.0), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// Drop and break for (x + 1, y, z + 1).
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x + 1.0, y, z + 1.0), false);
				}
			}
			// Fourth neighbour, diagonal (x + 1, y, z − 1).
			if (world.func_180495_p(new BlockPos(x + 1.0, y, z - 1.0)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x + 1.0, y, z - 1.0)).func_177230_c() != Blocks.field_150357_h) {
				// Recipe comparison for (x + 1, y, z − 1).
				if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z - 1.0)).func_177230_c())}), (World) world).isPresent()
						? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
						: new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z - 1.0)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z - 1.0)).func_177230_c()).func_77973_b()) {
					// Guaranteed first result.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z - 1.0)).func_177230_c())}), (World) world).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
								: ItemStack.field_190927_a);
						entityToSpawn.func_174867_a(0);
						world.func_217376_c(entityToSpawn);
					}
					// Only one draw here: below 0.33 adds one extra item, for an expected 1.33
					// items. The draw is taken before the side test.
					if (Math.random() < 0.33 && world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z - 1.0)).func_177230_c())}), (World) world).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
								: ItemStack.field_190927_a);
						entityToSpawn.func_174867_a(0);
						world.func_217376_c(entityToSpawn);
					}
					// Replacement after the spawns.
					world.func_180501_a(new BlockPos(x + 1.0, y, z - 1.0), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// Drop and break for (x + 1, y, z − 1).
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1.0, y, z - 1.0)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x + 1.0, y, z - 1.0), false);
				}
			}
			// Fifth neighbour, diagonal (x − 1, y, z − 1), with the same single-draw pattern.
			if (world.func_180495_p(new BlockPos(x - 1.0, y, z - 1.0)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x - 1.0, y, z - 1.0)).func_177230_c() != Blocks.field_150357_h) {
				// Recipe comparison for (x − 1, y, z − 1).
				if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z - 1.0)).func_177230_c())}), (World) world).isPresent()
						? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
						: new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z - 1.0)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z - 1.0)).func_177230_c()).func_77973_b()) {
					// Guaranteed first result.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z - 1.0)).func_177230_c())}), (World) world).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
								: ItemStack.field_190927_a);
						entityToSpawn.func_174867_a(0);
						world.func_217376_c(entityToSpawn);
					}
					// One extra with probability 0.33.
					if (Math.random() < 0.33 && world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z - 1.0)).func_177230_c())}), (World) world).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
								: ItemStack.field_190927_a);
						entityToSpawn.func_174867_a(0);
						world.func_217376_c(entityToSpawn);
					}
					// Replacement after spawns.
					world.func_180501_a(new BlockPos(x - 1.0, y, z - 1.0), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// Drop and break for (x − 1, y, z − 1).
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1.0, y, z - 1.0)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x - 1.0, y, z - 1.0), false);
				}
			}
			// Sixth neighbour, diagonal (x − 1, y, z + 1).
			if (world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)).func_177230_c() != Blocks.field_150357_h) {
				// Recipe comparison for (x − 1, y, z + 1).
				if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)).func_177230_c())}), (World) world).isPresent()
						? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
						: new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)).func_177230_c()).func_77973_b()) {
					// Guaranteed first result.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)).func_177230_c())}), (World) world).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
								: ItemStack.field_190927_a);
						entityToSpawn.func_174867_a(0);
						world.func_217376_c(entityToSpawn);
					}
					// Here the first draw below 0.33 adds just one extra item. Failing that, a
					// second draw below 0.33 adds three. Probabilities are 0.33 and about 0.221,
					// giving an expected 1 + 0.33 + 0.663 ≈ 1.99 items.
					if (Math.random() < 0.33) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					} else if (Math.random() < 0.33) {
						// Three extras on the second draw.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Replacement after spawns.
					world.func_180501_a(new BlockPos(x - 1.0, y, z + 1.0), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// Drop and break for (x − 1, y, z + 1).
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x - 1.0, y, z + 1.0), false);
				}
			}
			// Seventh neighbour, (x, y, z + 1), with the two-stage draw giving two or three
			// extras.
			if (world.func_180495_p(new BlockPos(x, y, z + 1.0)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x, y, z + 1.0)).func_177230_c() != Blocks.field_150357_h) {
				// Recipe comparison for (x, y, z + 1).
				if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
						? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
						: new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c()).func_77973_b()) {
					// Guaranteed first result.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
								: ItemStack.field_190927_a);
						entityToSpawn.func_174867_a(0);
						world.func_217376_c(entityToSpawn);
					}
					// Two extras with probability 0.33; otherwise three with about 0.221.
					if (Math.random() < 0.33) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					} else if (Math.random() < 0.33) {
						// Three extras.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z + 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
									: ItemStack.field_190927_a);
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Replacement after spawns.
					world.func_180501_a(new BlockPos(x, y + 0.0, z + 1.0), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// Drop and break for (x, y, z + 1).
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z + 1.0)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, y, z + 1.0), false);
				}
			}
			// Last neighbour of the whole procedure, (x, y, z − 1), with a single draw.
			if (world.func_180495_p(new BlockPos(x, y, z - 1.0)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos(x, y, z - 1.0)).func_177230_c() != Blocks.field_150357_h) {
				// Recipe comparison for (x, y, z − 1).
				if ((world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z - 1.0)).func_177230_c())}), (World) world).isPresent()
						? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
						: new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z - 1.0)).func_177230_c())).func_77973_b() != new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z - 1.0)).func_177230_c()).func_77973_b()) {
					// Guaranteed first result.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z - 1.0)).func_177230_c())}), (World) world).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
								: ItemStack.field_190927_a);
						entityToSpawn.func_174867_a(0);
						world.func_217376_c(entityToSpawn);
					}
					// One extra with probability 0.33, the draw taken before the side test.
					if (Math.random() < 0.33 && world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z - 1.0)).func_177230_c())}), (World) world).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack[]{new ItemStack(world.func_180495_p(new BlockPos(x, y + 0.0, z - 1.0)).func_177230_c())}), (World) world).get().func_77571_b().func_77946_l()
								: ItemStack.field_190927_a);
						entityToSpawn.func_174867_a(0);
						world.func_217376_c(entityToSpawn);
					}
					// Replacement after spawns.
					world.func_180501_a(new BlockPos(x, y + 0.0, z - 1.0), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// Final drop and break of the y-fixed plane. After this, the procedure returns
				// with no result and no retained state.
				if (world instanceof World) {
					// The state is read after any replacement, with the origin as the second
					// location.
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z - 1.0)), (World) world, new BlockPos(x, y, z));
					// The break call comes after the drop call, with false, just as for every
					// other neighbour.
					world.func_175655_b(new BlockPos(x, y, z - 1.0), false);
				}
			}
		}
	}
}
