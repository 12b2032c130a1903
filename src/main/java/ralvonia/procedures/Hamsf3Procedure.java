/*
 * Breaks up to eight blocks in a ring around the point (x, y, z) and can spawn item drops at that
 * point, using a world, coordinates and an entity taken from a string-keyed dependency map. The
 * entity's field_70125_A value and its func_174811_aO facing choose the ring's plane. Outside
 * -40..40 the ring lies in the plane of constant y. Inside it, WEST or EAST gives the plane of
 * constant x, NORTH or SOUTH gives the plane of constant z, and any other facing changes nothing.
 * A cell is handled only if its state's func_185904_a() is Material.field_151576_e and its block
 * is not Blocks.field_150357_h. For such a cell, a IRecipeType.field_222150_b lookup on the
 * block's item decides whether result stacks are spawned and the cell is set to
 * Blocks.field_150350_a, before func_220075_c and func_175655_b run on it.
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
 * Has no fields, so separate calls share nothing except the world they change. All of the
 * behaviour is in the single static entry point below.
 */
public class Hamsf3Procedure {

	/**
	 * Expects "world" as an IWorld, "x", "y" and "z" as Integer or Double, and "entity" as an
	 * Entity. A value of any other type throws ClassCastException at the casts further down, and a
	 * null map throws on the first get. The method returns nothing. Its whole effect is the block
	 * changes and entity spawns it makes, cell by cell, in the order written, so later cells are
	 * handled after earlier ones have already been changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and a missing key both end the call before the world is touched,
		// but only a missing key logs a warning. A caller that stores null under "world" therefore
		// returns silently. The checks run in the order world, x, y, z, entity, so at most one
		// warning is logged per call: the one for the first key that fails.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency world for procedure Hamsf3!");
			return;
		}
		// For example, a map with "world" but without "x" logs the x warning and returns without
		// looking at y, z or entity.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency x for procedure Hamsf3!");
			return;
		}
		// Reached only when world and x are both non-null. A null y stops the call here, again
		// with a warning only when the key is absent.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency y for procedure Hamsf3!");
			return;
		}
		// Same rule for z. Passing all four coordinate checks does not prove their types; a
		// non-number value still gets past this point and fails at the cast below.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency z for procedure Hamsf3!");
			return;
		}
		// The entity check is the last one. Both the band test and the facing test read from it,
		// so a call without an entity never reaches any block logic.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency entity for procedure Hamsf3!");
			return;
		}
		// The cast comes after all five null checks, so a value of the wrong type throws here
		// instead of being logged.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and anything else is cast to Double. For
		// example, Integer 5 becomes 5.0 and Double 5.7 stays 5.7, while a Long or Float throws
		// ClassCastException. The double is used both for the BlockPos offsets and as the exact
		// spawn point of every ItemEntity.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// Same widening rule as x. A y of 64 gives the ring rows 63, 64 and 65 in the two vertical
		// planes, and row 64 alone in the flat plane.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// Same widening rule as x and y. Values are never rounded here, so a fractional z reaches
		// the ItemEntity constructor unchanged.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This entity is used only for the two choices that pick the ring's plane. It is never
		// moved, damaged or given items.
		Entity entity = (Entity) dependencies.get("entity");
		// Each stone neighbour is mined: smeltable blocks drop their furnace result, the rest drop normally
		if (!(entity.field_70125_A > 40) && !(entity.field_70125_A < -40)) {
			// Reached when field_70125_A lies between -40 and 40 inclusive. Exactly 40 or -40
			// stays here, and a NaN value also lands here because both comparisons are false.
			// func_174811_aO is called up to four times. If it returns NORTH or SOUTH, control
			// goes to the else branch further down, which breaks the plane of constant z.
			if (entity.func_174811_aO() != Direction.NORTH && entity.func_174811_aO() != Direction.SOUTH) {
				// Only WEST and EAST enter. Any other facing left after the NORTH/SOUTH test, such
				// as UP or DOWN, falls through with no world change at all.
				if (((entity.func_174811_aO() == Direction.WEST) || (entity.func_174811_aO() == Direction.EAST))) {
					// This is the first of eight cells in the plane of constant x, visited in the
					// order (z+1), (z-1), (y+1, z+1), (y-1, z+1), (y-1, z-1), (y+1, z-1), (y+1),
					// (y-1). The state is read separately for each test. A cell that fails either
					// test is left exactly as it is and gets no func_220075_c call.
					if (((world.func_180495_p(new BlockPos(x, y, z + 1))).func_185904_a() == Material.field_151576_e)
							&& (world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() != Blocks.field_150357_h) {
						// The lookup uses IRecipeType.field_222150_b with a one-slot Inventory
						// holding the block's item. If no recipe matches, or the world is not a
						// World, the block's own stack takes the result's place. The branch
						// runs whenever that stack's item differs from the block's own item. No
						// recipe, or one that gives back the block's own item, skips both the
						// drops and the replacement, though the block still reaches the
						// func_220075_c step below.
						if (((world instanceof World)
								&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
										: new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c()).func_77973_b()) {
							// The first result stack is spawned whenever the branch runs. The
							// spawn needs both a World and func_201670_d() returning false. When
							// that call returns true, no entity is spawned, but the cell is still
							// replaced below, so the block is removed with no result stacks on
							// that side.
							if ((world instanceof World) && !world.func_201670_d()) {
								// The entity is placed at the exact (x, y, z) doubles, not at the
								// neighbour cell, so drops from all eight cells appear at the same
								// point. The recipe lookup is run again here instead of reusing
								// the one from the test above. The ItemStack.field_190927_a
								// fallback applies only if this lookup comes back empty.
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								// func_174867_a is called with 0 on every ItemEntity this method
								// creates, always before func_217376_c adds it to the world.
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// Extra stacks: this test and the else-if below each draw a fresh
							// Math.random(). With probability 0.33 this cell gives 2 extra stacks.
							// Otherwise, with 0.67 × 0.33 ≈ 0.221, it gives 3. Otherwise, about
							// 0.449, it gives none. Counting the first stack, the expected number
							// is 1 + 0.66 + 0.663 ≈ 2.32 result stacks.
							if ((Math.random() < 0.33)) {
								// Each extra spawn repeats the World and func_201670_d() guard and
								// its own recipe lookup. The two stacks in this branch are
								// therefore built independently, though from the same unchanged
								// cell.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// This is the second stack of the 2-stack outcome. It uses the
								// same spawn point and the same func_174867_a(0) step as the
								// first.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							} else if ((Math.random() < 0.33)) {
								// Runs only when the first draw was 0.33 or more. The second draw
								// is independent, so this three-stack outcome has overall
								// probability 0.67 × 0.33 ≈ 0.221.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// This is the second of the three stacks in this outcome. Every
								// stack repeats the lookup, so all of them match the cell's
								// current block.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// The third and last stack of this outcome. At most 1 + 3 = 4
								// result stacks can come from this cell.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							}
							// The replacement must come after every spawn, because each spawn
							// reads the cell again for its lookup. If it ran earlier, those
							// lookups would see the Blocks.field_150350_a state instead of the
							// original block. The value 3 is passed as the flag argument.
							world.func_180501_a(new BlockPos(x, y, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
						}
						// Runs for every matching cell, whether or not the recipe branch ran, but
						// only when the world is a World. The state is read again here. A replaced
						// cell therefore passes the Blocks.field_150350_a default state to
						// func_220075_c, while a cell without a differing recipe result passes its
						// own state.
						if ((world instanceof World)) {
							// The position argument is the centre (x, y, z), not the cell being
							// handled. Only the state argument identifies the cell.
							Block.func_220075_c((world.func_180495_p(new BlockPos(x, y, z + 1))), ((World) world), new BlockPos(x, y, z));
							// func_175655_b is given false and runs after func_220075_c, on the
							// same cell position that was just read.
							world.func_175655_b(new BlockPos(x, y, z + 1), false);
						}
					}
					// Cell (x, y, z-1), the second in the constant-x plane. It has the same two
					// tests as (z+1), but a smaller roll for extra stacks, shown below.
					if (((world.func_180495_p(new BlockPos(x, y, z - 1))).func_185904_a() == Material.field_151576_e)
							&& (world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() != Blocks.field_150357_h) {
						// The recipe result's func_77973_b() is compared with the block's own by
						// reference. If the world is not a World, the fallback is the block's own
						// stack, the comparison is equal and the branch is skipped. A non-World
						// IWorld therefore never gets spawns or replacements from this method.
						if (((world instanceof World)
								&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())), ((World) world)).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
										: new ItemStack((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c()).func_77973_b()) {
							// The guaranteed first stack for this cell, spawned under the same
							// World and func_201670_d() guard as every other spawn.
							if ((world instanceof World) && !world.func_201670_d()) {
								// The drop again lands at (x, y, z). It is not placed at z-1.
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// There is no else-if for this cell: one extra stack with probability
							// 0.33, and none otherwise, for an expected 1.33 stacks in all. The
							// World test sits after Math.random() in this condition, so a number
							// is drawn even when the world is not a World.
							if ((Math.random() < 0.33) && (world instanceof World)) {
								// The World check has already been made in the condition above, so
								// only func_201670_d() is tested here.
								if (!world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							}
							// The cell is replaced after both spawns, which keeps their lookups on
							// the original block.
							world.func_180501_a(new BlockPos(x, y, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
						}
						// As with (z+1), func_220075_c receives the state as it is now, together
						// with the centre position.
						if ((world instanceof World)) {
							Block.func_220075_c((world.func_180495_p(new BlockPos(x, y, z - 1))), ((World) world), new BlockPos(x, y, z));
							// This call acts on (x, y, z-1) after func_220075_c has run.
							world.func_175655_b(new BlockPos(x, y, z - 1), false);
						}
					}
					// Cell (x, y+1, z+1), the upper corner on the z+1 side. Its tests are
					// independent of the two cells above, because each cell is a different
					// position.
					if (((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_185904_a() == Material.field_151576_e)
							&& (world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c() != Blocks.field_150357_h) {
						// The same recipe test as the other cells, run on the block at (y+1, z+1).
						// A block whose recipe gives back its own item skips the drops and the
						// replacement.
						if (((world instanceof World)
								&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c())), ((World) world)).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
										: new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c()).func_77973_b()) {
							// The first result stack for this corner cell.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// This corner uses the 2-or-3 roll: 2 extra stacks at 0.33, 3 at about
							// 0.221, and none at about 0.449.
							if ((Math.random() < 0.33)) {
								// The first of the two extra stacks in the 0.33 outcome.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// The second extra stack of the 0.33 outcome.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							} else if ((Math.random() < 0.33)) {
								// The second independent draw gives three stacks here. A cell can
								// produce the 2-stack outcome or the 3-stack one, never both.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// This is the middle stack of the three.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// This is the last of the three, giving at most four result stacks
								// for this corner.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							}
							// The cell is replaced only after all of its stacks are spawned, for
							// the same lookup-order reason as (z+1).
							world.func_180501_a(new BlockPos(x, y + 1, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
						}
						// This runs whether or not the recipe branch did. The state passed on
						// reflects any replacement made just above.
						if ((world instanceof World)) {
							Block.func_220075_c((world.func_180495_p(new BlockPos(x, y + 1, z + 1))), ((World) world), new BlockPos(x, y, z));
							// The final step for (y+1, z+1).
							world.func_175655_b(new BlockPos(x, y + 1, z + 1), false);
						}
					}
					// Cell (x, y-1, z+1), the lower corner on the z+1 side, fourth in this plane's
					// order.
					if (((world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_185904_a() == Material.field_151576_e)
							&& (world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c() != Blocks.field_150357_h) {
						// A different item from the lookup enters the branch. No recipe, or a
						// result equal to the block's own item, skips straight to the
						// func_220075_c step.
						if (((world instanceof World)
								&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c())), ((World) world)).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
										: new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c()).func_77973_b()) {
							// The first result stack for this cell, spawned at the centre point.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The same 2-or-3 roll as (z+1): the expected extra count is 0.33 × 2
							// + 0.221 × 3 ≈ 1.32.
							if ((Math.random() < 0.33)) {
								// The first of two extra stacks.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// The second of two extra stacks.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							} else if ((Math.random() < 0.33)) {
								// This is the three-stack outcome, reached with a probability of
								// about 0.221.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// The second of the three.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// The third of the three.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							}
							// The replacement happens after the spawns. From here on, reads at
							// (y-1, z+1) see Blocks.field_150350_a.
							world.func_180501_a(new BlockPos(x, y - 1, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
						}
						// This is the func_220075_c step for (y-1, z+1), again with the centre
						// position.
						if ((world instanceof World)) {
							Block.func_220075_c((world.func_180495_p(new BlockPos(x, y - 1, z + 1))), ((World) world), new BlockPos(x, y, z));
							world.func_175655_b(new BlockPos(x, y - 1, z + 1), false);
						}
					}
					// Cell (x, y-1, z-1), the lower corner on the z-1 side.
					if (((world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_185904_a() == Material.field_151576_e)
							&& (world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c() != Blocks.field_150357_h) {
						// Recipe test for (y-1, z-1). It uses the same reference comparison of
						// func_77973_b() values.
						if (((world instanceof World)
								&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c())), ((World) world)).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
										: new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c()).func_77973_b()) {
							// The first result stack for this cell.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// This cell's roll runs the other way round: the first draw gives
							// three extra stacks and the else-if gives two. P(3) = 0.33 and P(2) ≈
							// 0.221, so the expected extra count is 0.99 + 0.442 ≈ 1.43. That is
							// higher than the ≈ 1.32 of the other 2-or-3 cells in this plane.
							if ((Math.random() < 0.33)) {
								// The first of three extra stacks.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// The second of three extra stacks.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// The third of three extra stacks.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							} else if ((Math.random() < 0.33)) {
								// The two-stack outcome, reached only after the first draw fails,
								// with a probability of about 0.221.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// The second stack of this outcome.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							}
							// The cell is cleared after its spawns.
							world.func_180501_a(new BlockPos(x, y - 1, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
						}
						// The func_220075_c step for (y-1, z-1) runs whenever the world is a
						// World.
						if ((world instanceof World)) {
							Block.func_220075_c((world.func_180495_p(new BlockPos(x, y - 1, z - 1))), ((World) world), new BlockPos(x, y, z));
							world.func_175655_b(new BlockPos(x, y - 1, z - 1), false);
						}
					}
					// Cell (x, y+1, z-1), the last corner of this plane.
					if (((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_185904_a() == Material.field_151576_e)
							&& (world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c() != Blocks.field_150357_h) {
						// Recipe test for (y+1, z-1). When the world is a World, the lookup runs
						// against that World's recipe source, func_199532_z().
						if (((world instanceof World)
								&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c())), ((World) world)).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
										: new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c()).func_77973_b()) {
							// The first result stack for this cell.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The 2-or-3 roll as for (z+1): 2 extra at 0.33, 3 at about 0.221.
							if ((Math.random() < 0.33)) {
								// The first of two.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// The second of two.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							} else if ((Math.random() < 0.33)) {
								// The three-stack outcome after a failed first draw.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// The second of three.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// The third of three.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							}
							// The replacement for (y+1, z-1), after all spawns for it.
							world.func_180501_a(new BlockPos(x, y + 1, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
						}
						// The func_220075_c step for (y+1, z-1).
						if ((world instanceof World)) {
							Block.func_220075_c((world.func_180495_p(new BlockPos(x, y + 1, z - 1))), ((World) world), new BlockPos(x, y, z));
							world.func_175655_b(new BlockPos(x, y + 1, z - 1), false);
						}
					}
					// Cell (x, y+1, z), directly above the centre. This cell is shared with the
					// NORTH/SOUTH plane, but the facing sends a call into only one of the two
					// branches, so it is handled once per call.
					if (((world.func_180495_p(new BlockPos(x, y + 1, z))).func_185904_a() == Material.field_151576_e)
							&& (world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() != Blocks.field_150357_h) {
						// Recipe test for the block above the centre.
						if (((world instanceof World)
								&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
										: new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c()).func_77973_b()) {
							// The first result stack for (y+1).
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The 2-or-3 roll, the same as for most cells of this plane.
							if ((Math.random() < 0.33)) {
								// The first of two extra stacks.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// The second of two extra stacks.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							} else if ((Math.random() < 0.33)) {
								// The three-stack outcome.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// The second of three.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// The third of three.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							}
							// The block above is replaced after its spawns.
							world.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
						// The func_220075_c step for (y+1).
						if ((world instanceof World)) {
							Block.func_220075_c((world.func_180495_p(new BlockPos(x, y + 1, z))), ((World) world), new BlockPos(x, y, z));
							world.func_175655_b(new BlockPos(x, y + 1, z), false);
						}
					}
					// Cell (x, y-1, z), directly below the centre, the last of the eight in this
					// plane.
					if (((world.func_180495_p(new BlockPos(x, y - 1, z))).func_185904_a() == Material.field_151576_e)
							&& (world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() != Blocks.field_150357_h) {
						// Recipe test for the block below the centre.
						if (((world instanceof World)
								&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
										: new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c()).func_77973_b()) {
							// The first result stack for (y-1).
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The 2-or-3 roll.
							if ((Math.random() < 0.33)) {
								// The first of two extra stacks.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// The second of two extra stacks.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							} else if ((Math.random() < 0.33)) {
								// The three-stack outcome.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// The second of three.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
								// The third of three.
								if ((world instanceof World) && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
											&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
													? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
													: ItemStack.field_190927_a));
									entityToSpawn.func_174867_a(0);
									world.func_217376_c(entityToSpawn);
								}
							}
							// The last replacement in the constant-x plane.
							world.func_180501_a(new BlockPos(x, y - 1, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
						// The final func_220075_c step of the WEST/EAST branch. After it, the
						// method returns with nothing more to do.
						if ((world instanceof World)) {
							Block.func_220075_c((world.func_180495_p(new BlockPos(x, y - 1, z))), ((World) world), new BlockPos(x, y, z));
							world.func_175655_b(new BlockPos(x, y - 1, z), false);
						}
					}
				}
			} else {
				// Reached when field_70125_A is within -40..40 and func_174811_aO is NORTH or
				// SOUTH. The ring lies in the plane of constant z, visited as (x+1), (x-1), (x+1,
				// y+1), (x+1, y-1), (x-1, y-1), (x-1, y+1), (y+1), (y-1). Every cell in this plane
				// uses the same 2-or-3 roll for extra stacks.
				if (((world.func_180495_p(new BlockPos(x + 1, y, z))).func_185904_a() == Material.field_151576_e)
						&& (world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() != Blocks.field_150357_h) {
					// Recipe test for (x+1, y, z). A block with no recipe result, or one that
					// returns its own item, skips the drops and the replacement but still goes
					// through func_220075_c below.
					if (((world instanceof World)
							&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
									: new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c()).func_77973_b()) {
						// The first result stack for (x+1), spawned at the centre point like every
						// other drop.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							// func_174867_a(0) is applied before the entity is added, as for every
							// spawn in this method.
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// 2 extra stacks at 0.33, 3 at 0.67 × 0.33 ≈ 0.221, none at about 0.449.
						// Across the eight cells of this plane, that averages about 2.32 stacks
						// per qualifying cell.
						if ((Math.random() < 0.33)) {
							// The first of two extra stacks.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The second of two extra stacks.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						} else if ((Math.random() < 0.33)) {
							// The three-stack outcome, reached only after the first draw fails.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The second of three.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The third of three.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						}
						// The cell is replaced after the spawns so that their lookups still see
						// the original block.
						world.func_180501_a(new BlockPos(x + 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
					// This step runs for qualifying (x+1) cells whether or not they had a
					// differing recipe result. It gets the current state and the centre position.
					if ((world instanceof World)) {
						Block.func_220075_c((world.func_180495_p(new BlockPos(x + 1, y, z))), ((World) world), new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x + 1, y, z), false);
					}
				}
				// Cell (x-1, y, z), the second in this plane.
				if (((world.func_180495_p(new BlockPos(x - 1, y, z))).func_185904_a() == Material.field_151576_e)
						&& (world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() != Blocks.field_150357_h) {
					// Recipe test for (x-1).
					if (((world instanceof World)
							&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
									: new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c()).func_77973_b()) {
						// The first result stack for (x-1).
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The same 2-or-3 roll.
						if ((Math.random() < 0.33)) {
							// The first of two.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The second of two.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						} else if ((Math.random() < 0.33)) {
							// The three-stack outcome.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The second of three.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The third of three.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						}
						// Replacement for (x-1).
						world.func_180501_a(new BlockPos(x - 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
					// The func_220075_c step for (x-1).
					if ((world instanceof World)) {
						Block.func_220075_c((world.func_180495_p(new BlockPos(x - 1, y, z))), ((World) world), new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x - 1, y, z), false);
					}
				}
				// Cell (x+1, y+1, z), the upper corner on the x+1 side.
				if (((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_185904_a() == Material.field_151576_e)
						&& (world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c() != Blocks.field_150357_h) {
					// Recipe test for the upper x+1 corner.
					if (((world instanceof World)
							&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
									: new ItemStack((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c()).func_77973_b()) {
						// The first result stack for this corner.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The 2-or-3 roll.
						if ((Math.random() < 0.33)) {
							// The first of two.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The second of two.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						} else if ((Math.random() < 0.33)) {
							// The three-stack outcome.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The second of three.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The third of three.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						}
						// Replacement for (x+1, y+1).
						world.func_180501_a(new BlockPos(x + 1, y + 1, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
					// The func_220075_c step for (x+1, y+1).
					if ((world instanceof World)) {
						Block.func_220075_c((world.func_180495_p(new BlockPos(x + 1, y + 1, z))), ((World) world), new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x + 1, y + 1, z), false);
					}
				}
				// Cell (x+1, y-1, z), the lower corner on the x+1 side.
				if (((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_185904_a() == Material.field_151576_e)
						&& (world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c() != Blocks.field_150357_h) {
					// Recipe test for the lower x+1 corner.
					if (((world instanceof World)
							&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
									: new ItemStack((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c()).func_77973_b()) {
						// The first result stack for this corner.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The 2-or-3 roll.
						if ((Math.random() < 0.33)) {
							// The first of two.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The second of two.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						} else if ((Math.random() < 0.33)) {
							// The three-stack outcome.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The second of three.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The third of three.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						}
						// Replacement for (x+1, y-1).
						world.func_180501_a(new BlockPos(x + 1, y - 1, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
					// The func_220075_c step for (x+1, y-1).
					if ((world instanceof World)) {
						Block.func_220075_c((world.func_180495_p(new BlockPos(x + 1, y - 1, z))), ((World) world), new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x + 1, y - 1, z), false);
					}
				}
				// Cell (x-1, y-1, z), the lower corner on the x-1 side.
				if (((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_185904_a() == Material.field_151576_e)
						&& (world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c() != Blocks.field_150357_h) {
					// Recipe test for the lower x-1 corner.
					if (((world instanceof World)
							&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
									: new ItemStack((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c()).func_77973_b()) {
						// The first result stack for this corner.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The 2-or-3 roll. Unlike the matching corner in the constant-x plane, the
						// order is not reversed here.
						if ((Math.random() < 0.33)) {
							// The first of two.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The second of two.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						} else if ((Math.random() < 0.33)) {
							// The three-stack outcome.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The second of three.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The third of three.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						}
						// Replacement for (x-1, y-1).
						world.func_180501_a(new BlockPos(x - 1, y - 1, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
					// The func_220075_c step for (x-1, y-1).
					if ((world instanceof World)) {
						Block.func_220075_c((world.func_180495_p(new BlockPos(x - 1, y - 1, z))), ((World) world), new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x - 1, y - 1, z), false);
					}
				}
				// Cell (x-1, y+1, z), the upper corner on the x-1 side.
				if (((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_185904_a() == Material.field_151576_e)
						&& (world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c() != Blocks.field_150357_h) {
					// Recipe test for the upper x-1 corner.
					if (((world instanceof World)
							&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
									: new ItemStack((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c()).func_77973_b()) {
						// The first result stack for this corner.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The 2-or-3 roll.
						if ((Math.random() < 0.33)) {
							// The first of two.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The second of two.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						} else if ((Math.random() < 0.33)) {
							// The three-stack outcome.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The second of three.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The third of three.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						}
						// Replacement for (x-1, y+1).
						world.func_180501_a(new BlockPos(x - 1, y + 1, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
					// The func_220075_c step for (x-1, y+1).
					if ((world instanceof World)) {
						Block.func_220075_c((world.func_180495_p(new BlockPos(x - 1, y + 1, z))), ((World) world), new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x - 1, y + 1, z), false);
					}
				}
				// Cell (x, y+1, z), directly above. It is the same position as in the WEST/EAST
				// plane, but only this branch runs for a NORTH or SOUTH facing.
				if (((world.func_180495_p(new BlockPos(x, y + 1, z))).func_185904_a() == Material.field_151576_e)
						&& (world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() != Blocks.field_150357_h) {
					// Recipe test for the block above.
					if (((world instanceof World)
							&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
									: new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c()).func_77973_b()) {
						// The first result stack for (y+1).
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The 2-or-3 roll.
						if ((Math.random() < 0.33)) {
							// The first of two.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The second of two.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						} else if ((Math.random() < 0.33)) {
							// The three-stack outcome.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The second of three.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The third of three.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						}
						// Replacement for (y+1).
						world.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
					// The func_220075_c step for (y+1).
					if ((world instanceof World)) {
						Block.func_220075_c((world.func_180495_p(new BlockPos(x, y + 1, z))), ((World) world), new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x, y + 1, z), false);
					}
				}
				// Cell (x, y-1, z), directly below, the last cell of the constant-z plane.
				if (((world.func_180495_p(new BlockPos(x, y - 1, z))).func_185904_a() == Material.field_151576_e)
						&& (world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() != Blocks.field_150357_h) {
					// Recipe test for the block below.
					if (((world instanceof World)
							&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
									? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
									: new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c()).func_77973_b()) {
						// The first result stack for (y-1).
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The 2-or-3 roll.
						if ((Math.random() < 0.33)) {
							// The first of two.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The second of two.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						} else if ((Math.random() < 0.33)) {
							// The three-stack outcome.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The second of three.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
							// The third of three.
							if ((world instanceof World) && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a));
								entityToSpawn.func_174867_a(0);
								world.func_217376_c(entityToSpawn);
							}
						}
						// The last replacement in the NORTH/SOUTH branch.
						world.func_180501_a(new BlockPos(x, y - 1, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
					// The final step of this branch. After it, the method returns.
					if ((world instanceof World)) {
						Block.func_220075_c((world.func_180495_p(new BlockPos(x, y - 1, z))), ((World) world), new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x, y - 1, z), false);
					}
				}
			}
		} else {
			// Reached when field_70125_A is above 40 or below -40, whatever func_174811_aO
			// returns, which is never called on this path. The ring lies in the plane of constant
			// y, visited as (x+1), (x-1), (x+1, z+1), (x+1, z-1), (x-1, z-1), (x-1, z+1), (z+1),
			// (z-1). The extra-stack rolls differ from cell to cell in this plane.
			if (((world.func_180495_p(new BlockPos(x + 1, y, z))).func_185904_a() == Material.field_151576_e)
					&& (world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() != Blocks.field_150357_h) {
				// Recipe test for (x+1, y, z) in the flat plane.
				if (((world instanceof World)
						&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
								: new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c()).func_77973_b()) {
					// The first result stack for (x+1).
					if ((world instanceof World) && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
								&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(0);
						world.func_217376_c(entityToSpawn);
					}
					// This cell has a three-step roll. 2 extra stacks at 0.33, 3 at 0.67 × 0.33 ≈
					// 0.221, 4 at 0.67 × 0.67 × 0.2 ≈ 0.090, and none at about 0.359. The expected
					// extra count is 0.66 + 0.663 + 0.359 ≈ 1.68.
					if ((Math.random() < 0.33)) {
						// The first of two.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The second of two.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					} else if ((Math.random() < 0.33)) {
						// The three-stack outcome, about 0.221 overall.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The second of three.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The third of three.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					} else if ((Math.random() < 0.2)) {
						// A third independent draw, reached only after the first two both fail. At
						// 0.2 it gives four extra stacks, the largest outcome in this method, for
						// up to five result stacks from one cell.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The second of four.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The third of four.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The fourth of four.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Replacement for (x+1) after all its spawns.
					world.func_180501_a(new BlockPos(x + 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// The func_220075_c step for (x+1), with the centre position.
				if ((world instanceof World)) {
					Block.func_220075_c((world.func_180495_p(new BlockPos(x + 1, y, z))), ((World) world), new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x + 1, y, z), false);
				}
			}
			// Cell (x-1, y, z) in the flat plane.
			if (((world.func_180495_p(new BlockPos(x - 1, y, z))).func_185904_a() == Material.field_151576_e)
					&& (world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() != Blocks.field_150357_h) {
				// Recipe test for (x-1).
				if (((world instanceof World)
						&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
								: new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c()).func_77973_b()) {
					// The first result stack for (x-1).
					if ((world instanceof World) && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
								&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(0);
						world.func_217376_c(entityToSpawn);
					}
					// The same three-step roll as (x+1): 2, 3 or 4 extra stacks, with an expected
					// ≈ 1.68.
					if ((Math.random() < 0.33)) {
						// The first of two.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The second of two.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					} else if ((Math.random() < 0.33)) {
						// The three-stack outcome.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The second of three.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The third of three.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					} else if ((Math.random() < 0.2)) {
						// The four-stack outcome at about 0.090 overall.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The second of four.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The third of four.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The fourth of four.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Replacement for (x-1).
					world.func_180501_a(new BlockPos(x - 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// The func_220075_c step for (x-1).
				if ((world instanceof World)) {
					Block.func_220075_c((world.func_180495_p(new BlockPos(x - 1, y, z))), ((World) world), new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x - 1, y, z), false);
				}
			}
			// Cell (x+1, y, z+1), a diagonal corner of the flat plane.
			if (((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_185904_a() == Material.field_151576_e)
					&& (world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c() != Blocks.field_150357_h) {
				// Recipe test for (x+1, z+1).
				if (((world instanceof World)
						&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
								: new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c()).func_77973_b()) {
					// The first result stack for this corner.
					if ((world instanceof World) && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
								&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(0);
						world.func_217376_c(entityToSpawn);
					}
					// The three-step roll again: 2 at 0.33, 3 at about 0.221, 4 at about 0.090.
					if ((Math.random() < 0.33)) {
						// The first of two.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The second of two.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					} else if ((Math.random() < 0.33)) {
						// The three-stack outcome.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The second of three.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The third of three.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					} else if ((Math.random() < 0.2)) {
						// The four-stack outcome.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The second of four.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The third of four.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The fourth of four.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Replacement for (x+1, z+1).
					world.func_180501_a(new BlockPos(x + 1, y, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// The func_220075_c step for (x+1, z+1).
				if ((world instanceof World)) {
					Block.func_220075_c((world.func_180495_p(new BlockPos(x + 1, y, z + 1))), ((World) world), new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x + 1, y, z + 1), false);
				}
			}
			// Cell (x+1, y, z-1), a diagonal corner of the flat plane.
			if (((world.func_180495_p(new BlockPos(x + 1, y, z - 1))).func_185904_a() == Material.field_151576_e)
					&& (world.func_180495_p(new BlockPos(x + 1, y, z - 1))).func_177230_c() != Blocks.field_150357_h) {
				// Recipe test for (x+1, z-1).
				if (((world instanceof World)
						&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z - 1))).func_177230_c())), ((World) world)).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
								: new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z - 1))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z - 1))).func_177230_c()).func_77973_b()) {
					// The first result stack for this corner.
					if ((world instanceof World) && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
								&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z - 1))).func_177230_c())), ((World) world)).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(0);
						world.func_217376_c(entityToSpawn);
					}
					// Only one extra stack, with probability 0.33, for an expected 1.33 stacks in
					// all. Math.random() is drawn before the World test, so a number is used up
					// even for a non-World.
					if ((Math.random() < 0.33) && (world instanceof World)) {
						// The World check is already in the condition above, so only
						// func_201670_d() is tested here.
						if (!world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z - 1))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x + 1, y, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Replacement for (x+1, z-1).
					world.func_180501_a(new BlockPos(x + 1, y, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// The func_220075_c step for (x+1, z-1).
				if ((world instanceof World)) {
					Block.func_220075_c((world.func_180495_p(new BlockPos(x + 1, y, z - 1))), ((World) world), new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x + 1, y, z - 1), false);
				}
			}
			// Cell (x-1, y, z-1), a diagonal corner.
			if (((world.func_180495_p(new BlockPos(x - 1, y, z - 1))).func_185904_a() == Material.field_151576_e)
					&& (world.func_180495_p(new BlockPos(x - 1, y, z - 1))).func_177230_c() != Blocks.field_150357_h) {
				// Recipe test for (x-1, z-1).
				if (((world instanceof World)
						&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z - 1))).func_177230_c())), ((World) world)).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
								: new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z - 1))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z - 1))).func_177230_c()).func_77973_b()) {
					// The first result stack for this corner.
					if ((world instanceof World) && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
								&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z - 1))).func_177230_c())), ((World) world)).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(0);
						world.func_217376_c(entityToSpawn);
					}
					// One extra stack at 0.33, the same as (x+1, z-1).
					if ((Math.random() < 0.33) && (world instanceof World)) {
						// func_201670_d() is the only test left at this point.
						if (!world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z - 1))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Replacement for (x-1, z-1).
					world.func_180501_a(new BlockPos(x - 1, y, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// The func_220075_c step for (x-1, z-1).
				if ((world instanceof World)) {
					Block.func_220075_c((world.func_180495_p(new BlockPos(x - 1, y, z - 1))), ((World) world), new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x - 1, y, z - 1), false);
				}
			}
			// Cell (x-1, y, z+1), the last diagonal corner.
			if (((world.func_180495_p(new BlockPos(x - 1, y, z + 1))).func_185904_a() == Material.field_151576_e)
					&& (world.func_180495_p(new BlockPos(x - 1, y, z + 1))).func_177230_c() != Blocks.field_150357_h) {
				// Recipe test for (x-1, z+1).
				if (((world instanceof World)
						&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
								: new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z + 1))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z + 1))).func_177230_c()).func_77973_b()) {
					// The first result stack for this corner.
					if ((world instanceof World) && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
								&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(0);
						world.func_217376_c(entityToSpawn);
					}
					// This cell's first draw gives only one extra stack, while the else-if gives
					// three. P(1) = 0.33 and P(3) ≈ 0.221, so the expected extra count is 0.33 +
					// 0.663 ≈ 0.99.
					if ((Math.random() < 0.33)) {
						// The single extra stack of the 0.33 outcome.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					} else if ((Math.random() < 0.33)) {
						// The three-stack outcome after a failed first draw.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The second of three.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The third of three.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x - 1, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Replacement for (x-1, z+1).
					world.func_180501_a(new BlockPos(x - 1, y, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// The func_220075_c step for (x-1, z+1).
				if ((world instanceof World)) {
					Block.func_220075_c((world.func_180495_p(new BlockPos(x - 1, y, z + 1))), ((World) world), new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x - 1, y, z + 1), false);
				}
			}
			// Cell (x, y, z+1). It is the same position the WEST/EAST plane starts with, but it is
			// reached here only through the steep field_70125_A branch.
			if (((world.func_180495_p(new BlockPos(x, y, z + 1))).func_185904_a() == Material.field_151576_e)
					&& (world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() != Blocks.field_150357_h) {
				// Recipe test for (z+1).
				if (((world instanceof World)
						&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
								: new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c()).func_77973_b()) {
					// The first result stack for (z+1).
					if ((world instanceof World) && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
								&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(0);
						world.func_217376_c(entityToSpawn);
					}
					// The 2-or-3 roll: 2 extra at 0.33, 3 at about 0.221. This plane has no 0.2
					// step for this cell.
					if ((Math.random() < 0.33)) {
						// The first of two.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The second of two.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					} else if ((Math.random() < 0.33)) {
						// The three-stack outcome.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The second of three.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
						// The third of three.
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Replacement for (z+1).
					world.func_180501_a(new BlockPos(x, y, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// The func_220075_c step for (z+1).
				if ((world instanceof World)) {
					Block.func_220075_c((world.func_180495_p(new BlockPos(x, y, z + 1))), ((World) world), new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, y, z + 1), false);
				}
			}
			// Cell (x, y, z-1), the last cell of the flat plane and the last one visited in this
			// method.
			if (((world.func_180495_p(new BlockPos(x, y, z - 1))).func_185904_a() == Material.field_151576_e)
					&& (world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() != Blocks.field_150357_h) {
				// Recipe test for (z-1).
				if (((world instanceof World)
						&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())), ((World) world)).isPresent()
								? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
								: new ItemStack((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())).func_77973_b() != new ItemStack((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c()).func_77973_b()) {
					// The first result stack for (z-1).
					if ((world instanceof World) && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
								&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())), ((World) world)).isPresent()
										? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(0);
						world.func_217376_c(entityToSpawn);
					}
					// One extra stack at 0.33, as for the z-1 cell of the WEST/EAST plane. The
					// number is drawn before the World test.
					if ((Math.random() < 0.33) && (world instanceof World)) {
						// Only func_201670_d() is left to test.
						if (!world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), ((world instanceof World)
									&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())), ((World) world)).isPresent()
											? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(new ItemStack((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())), ((World) world)).get().func_77571_b().func_77946_l()
											: ItemStack.field_190927_a));
							entityToSpawn.func_174867_a(0);
							world.func_217376_c(entityToSpawn);
						}
					}
					// The last replacement of the method, made after this cell's spawns.
					world.func_180501_a(new BlockPos(x, y, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// The final func_220075_c and func_175655_b step. After it, the method returns
				// with no result value.
				if ((world instanceof World)) {
					Block.func_220075_c((world.func_180495_p(new BlockPos(x, y, z - 1))), ((World) world), new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, y, z - 1), false);
				}
			}
		}
	}
}
