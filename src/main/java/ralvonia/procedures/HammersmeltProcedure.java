/*
 * Acts on the ring of eight blocks around a mined position, in one plane chosen from the entity's
 * rotation. For each neighbour that passes three block checks, it either spawns a recipe result at
 * the centre or runs Block.func_220075_c, and then calls func_175655_b on that neighbour. A single
 * static method reads world, x, y, z and entity from a dependency map and returns early if any of
 * them is null. A pitch beyond ±40 selects the horizontal x–z ring. Otherwise func_174811_aO
 * selects the x–y ring for north or south and the y–z ring for west or east. Every neighbour runs
 * the same block of steps in sequence, and the blocks share only the removeBlock flag.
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
import ralvonia.item.PaladiumhammerItem;

/**
 * Holds no fields, so separate calls share nothing except the world object each one is given.
 */
public class HammersmeltProcedure {
	/**
	 * Expects dependencies to map "world" to an IWorld, "x", "y" and "z" to an Integer or a
	 * Double, and "entity" to an Entity. Any other value type makes a cast below throw
	 * ClassCastException; for example, a Float stored under "x" fails. Nothing is returned: the
	 * only effects are the world calls made for qualifying neighbours.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five guards returns on a null value but logs a warning only when the key is
		// absent altogether. A key that is present with a null value returns silently. The guards
		// run in a fixed order, so if both world and x are missing, only the world warning is
		// logged before the return.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency world for procedure Hammersmelt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency x for procedure Hammersmelt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency y for procedure Hammersmelt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency z for procedure Hammersmelt!");
			return;
		}
		// The entity is needed only for its rotation fields, but a map without it still stops
		// here, before any world access.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency entity for procedure Hammersmelt!");
			return;
		}
		// The cast is unchecked beyond the null guard above. A non-IWorld value fails here, before
		// any neighbour is examined.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; anything else is cast to Double. So 10 becomes 10.0,
		// and 10.7 is used as is. Offsets of ±1.0 are later added in double arithmetic and turned
		// into block coordinates by BlockPos, which floors each component: 10.7 + 1.0 = 11.7 falls
		// in column 11.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")) : (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")) : (Double) dependencies.get("y");
		// Flooring matters for negative values. A z of -3.5 lies in block -4, while z + 1.0 = -2.5
		// lies in block -3, so the +1 neighbour is still exactly one block away.
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")) : (Double) dependencies.get("z");
		// Only the entity's rotation is read from it: the field compared with ±40 below, and the
		// facing returned by func_174811_aO.
		Entity entity = (Entity) dependencies.get("entity");
		// Every neighbour block assigns this flag in both of its branches before reading it, so no
		// decision carries over from one neighbour to the next, and this initial false is never
		// read.
		boolean removeBlock = false;
		// The pitch test comes before the facing tests, so a value of 60 or -60 uses the
		// horizontal ring whatever the facing. Only values from -40 to 40 inclusive reach the
		// facing branches; exactly 40.0 fails both comparisons. If the facing matches none of the
		// four directions tested, no neighbour is touched at all.
		if (entity.field_70125_A > 40.0F || entity.field_70125_A < -40.0F) {
			// Looking up or down: horizontal plane around the mined block
			if (world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x + 1.0, y, z)))) {
				// First neighbour of the horizontal ring, at offset (+1, 0, 0): a block mined at
				// (10, 64, -3) tests (11, 64, -3). The block at that position is wrapped in a new
				// ItemStack inside a one-slot Inventory and passed to
				// func_199532_z().func_215371_a with IRecipeType.field_222150_b. If the Optional
				// is present, func_77571_b() of the recipe is taken and then func_77946_l() of
				// that. Otherwise, or when world is not a World, the stack is
				// ItemStack.field_190927_a. The neighbour qualifies when that stack's
				// func_77973_b() differs from Blocks.field_150350_a.func_199767_j().
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					// Spawning needs world to be a World whose func_201670_d() is false. When this
					// guard fails, removeBlock is still set to true, so the neighbour still
					// reaches func_175655_b, just without a spawned entity.
					if (world instanceof World && !world.func_201670_d()) {
						// The entity is placed at the centre of the mined block, not at the
						// neighbour: for a mined block at (10, 64, -3), every entity from this
						// call appears at (10.5, 64.5, -2.5). Its stack comes from a second,
						// independent run of the same recipe lookup on the same position.
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						// The value 10 is applied through func_174867_a before the entity is
						// passed to the world, so it is set from the moment the entity exists
						// there.
						entityToSpawn.func_174867_a(10);
						// Runs before func_175655_b on the same position. Keep that order, because
						// both recipe lookups read the block currently at the neighbour and are
						// meant to see the original one.
						world.func_217376_c(entityToSpawn);
					}
					// Marks the neighbour as having a recipe result, which selects the path below
					// that skips Block.func_220075_c.
					removeBlock = true;
				} else {
					// The lookup gave no result, or one whose func_77973_b() equals that of
					// Blocks.field_150350_a, so the neighbour goes through Block.func_220075_c
					// instead.
					removeBlock = false;
				}
				// Both branches end in func_175655_b with false for this neighbour; they differ
				// only in whether Block.func_220075_c runs first.
				if (removeBlock == true) {
					// Called on the IWorld directly, so this runs even when world is not a World,
					// unlike the branch below.
					world.func_175655_b(new BlockPos(x + 1.0, y, z), false);
				} else {
					// Block.func_220075_c needs a World. When world is only an IWorld, this branch
					// makes no call at all and the neighbour is left as it was.
					if (world instanceof World) {
						// The state is read again here rather than carried over from the
						// condition, and is passed with the cast World and the same position. It
						// runs before func_175655_b, so it receives the block that is still at the
						// neighbour.
						Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1.0, y, z)), (World) world, new BlockPos(x + 1.0, y, z));
						world.func_175655_b(new BlockPos(x + 1.0, y, z), false);
					}
				}
			}
			// Offset (-1, 0, 0): (10, 64, -3) tests (9, 64, -3). The three conditions
			// short-circuit from left to right. The func_150897_b call on PaladiumhammerItem.block
			// is reached only for states whose func_185904_a() equals Material.field_151576_e and
			// whose block is not Blocks.field_150357_h.
			if (world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x - 1.0, y, z)))) {
				// The ternary calls get() only after isPresent() is true, so an empty Optional
				// never reaches get(). When world is not a World, the instanceof short-circuits
				// before either cast is tried.
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					// This guard repeats the instanceof test even though the recipe test above
					// could only pass for a World. For a plain IWorld that test compares the
					// fallback stack instead.
					if (world instanceof World && !world.func_201670_d()) {
						// One ItemEntity is created per qualifying neighbour block, and all of
						// them share the centre point, so several results from one call pile up at
						// the same coordinates.
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						// The entity is handed over only after its stack and setting are complete;
						// nothing in this method touches it afterwards.
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				// Reads the flag assigned just above. Because the flag is set on both sides of the
				// recipe test, this decision always reflects the current neighbour.
				if (removeBlock == true) {
					world.func_175655_b(new BlockPos(x - 1.0, y, z), false);
				} else {
					if (world instanceof World) {
						// The arguments are the state, the World and the position, in that order.
						// All three are built from the same offset (-1, 0, 0) as the condition, so
						// the call and the removal after it act on the block that was tested.
						Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1.0, y, z)), (World) world, new BlockPos(x - 1.0, y, z));
						world.func_175655_b(new BlockPos(x - 1.0, y, z), false);
					}
				}
			}
			// Corner offset (+1, 0, +1): (10, 64, -3) tests (11, 64, -2). Corners count the same
			// as edge neighbours here, so the ring is a full 3 × 3 square minus its centre.
			if (world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)))) {
				// A fresh Inventory and ItemStack are built for each of the four lookups in this
				// block. The stack is made from the Block returned by func_177230_c(), so only the
				// block, not its state, goes into the recipe input.
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					// func_201670_d() is tested only after the instanceof has passed. Entities are
					// created only where it returns false, and the recipe test above runs whatever
					// it returns.
					if (world instanceof World && !world.func_201670_d()) {
						// The stack passed here is a new copy from the second lookup, not the one
						// tested above. Each lookup ends in func_77946_l() on the recipe output,
						// so the entity does not hold the same object the recipe returns.
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						// Same setting of 10 as for every other neighbour; there is no per-block
						// variation in how entities are configured.
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					// A neighbour that fails the recipe test but passed the three block checks
					// above is still processed; it only takes the Block.func_220075_c path.
					removeBlock = false;
				}
				if (removeBlock == true) {
					world.func_175655_b(new BlockPos(x + 1.0, y, z + 1.0), false);
				} else {
					if (world instanceof World) {
						// Passing world as a World is safe only because of the instanceof check
						// just above; removing that check would throw ClassCastException for a
						// plain IWorld.
						Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)), (World) world, new BlockPos(x + 1.0, y, z + 1.0));
						world.func_175655_b(new BlockPos(x + 1.0, y, z + 1.0), false);
					}
				}
			}
			// Corner offset (+1, 0, -1): (10, 64, -3) tests (11, 64, -4). The y coordinate is
			// never offset in this branch, so every neighbour stays at the mined block's level.
			if (world.func_180495_p(new BlockPos(x + 1.0, y, z - 1.0)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x + 1.0, y, z - 1.0)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x + 1.0, y, z - 1.0)))) {
				// Each qualifying neighbour costs up to four recipe lookups: two in this test and
				// two when building the stack, each on a newly read state and a new Inventory.
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z - 1.0)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z - 1.0)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					// Entity creation and removal for this corner are independent of the earlier
					// neighbours. An earlier neighbour that failed its block checks does not stop
					// this one from being processed.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z - 1.0)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z - 1.0)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						// The entity is configured and added before removeBlock is set, so a
						// failure inside either call leaves this neighbour's block where it is.
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					// Set regardless of whether the spawn guard passed, so the flag records only
					// the recipe result, not whether an entity was actually created.
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					// Passes false as the second argument, the same as every other func_175655_b
					// call in this method.
					world.func_175655_b(new BlockPos(x + 1.0, y, z - 1.0), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1.0, y, z - 1.0)), (World) world, new BlockPos(x + 1.0, y, z - 1.0));
						world.func_175655_b(new BlockPos(x + 1.0, y, z - 1.0), false);
					}
				}
			}
			// Corner offset (-1, 0, -1): (10, 64, -3) tests (9, 64, -4).
			if (world.func_180495_p(new BlockPos(x - 1.0, y, z - 1.0)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x - 1.0, y, z - 1.0)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x - 1.0, y, z - 1.0)))) {
				// For a non-World IWorld this whole expression reduces to the func_77973_b() of
				// ItemStack.field_190927_a compared with the Blocks.field_150350_a item, since no
				// recipe manager is consulted.
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z - 1.0)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z - 1.0)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					if (world instanceof World && !world.func_201670_d()) {
						// The same centre coordinates are used for the corner neighbours too, so a
						// corner result does not appear diagonally offset from the mined block.
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z - 1.0)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z - 1.0)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				// Reached only after the three block checks passed for (-1, 0, -1); a neighbour
				// that fails any of them skips both branches and keeps its block.
				if (removeBlock == true) {
					world.func_175655_b(new BlockPos(x - 1.0, y, z - 1.0), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1.0, y, z - 1.0)), (World) world, new BlockPos(x - 1.0, y, z - 1.0));
						world.func_175655_b(new BlockPos(x - 1.0, y, z - 1.0), false);
					}
				}
			}
			// Corner offset (-1, 0, +1): (10, 64, -3) tests (9, 64, -2). After this, all four
			// corners of the horizontal ring have been visited.
			if (world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)))) {
				// The lookup result is compared by func_77973_b(), so the stack's count does not
				// affect the decision, only which item it holds.
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					if (world instanceof World && !world.func_201670_d()) {
						// The second lookup here is expected to match the first because both read
						// the same position and build identical inputs; the order of steps keeps
						// the block unchanged between them.
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					world.func_175655_b(new BlockPos(x - 1.0, y, z + 1.0), false);
				} else {
					if (world instanceof World) {
						// The state passed in and the position both use offset (-1, 0, +1),
						// matching the condition.
						Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1.0, y, z + 1.0)), (World) world, new BlockPos(x - 1.0, y, z + 1.0));
						world.func_175655_b(new BlockPos(x - 1.0, y, z + 1.0), false);
					}
				}
			}
			// Edge offset (0, 0, +1): (10, 64, -3) tests (10, 64, -2). The first two conditions
			// build the position with x and the third with x - 0.0; these are the same double, so
			// all three read the same block.
			if (world.func_180495_p(new BlockPos(x, y, z + 1.0)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x, y, z + 1.0)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)))) {
				// From here on, the recipe inputs and later calls for this neighbour use x - 0.0,
				// which is numerically x and floors to the same column.
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					// The removal position (x - 0.0, y, z + 1.0) equals the tested one, so the
					// block acted on is the one checked.
					world.func_175655_b(new BlockPos(x - 0.0, y, z + 1.0), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)), (World) world, new BlockPos(x - 0.0, y, z + 1.0));
						world.func_175655_b(new BlockPos(x - 0.0, y, z + 1.0), false);
					}
				}
			}
			if (world.func_180495_p(new BlockPos(x, y, z + 1.0)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x, y, z + 1.0)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)))) {
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					world.func_175655_b(new BlockPos(x - 0.0, y, z + 1.0), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)), (World) world, new BlockPos(x - 0.0, y, z + 1.0));
						world.func_175655_b(new BlockPos(x - 0.0, y, z + 1.0), false);
					}
				}
			}
			if (world.func_180495_p(new BlockPos(x, y, z + 1.0)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x, y, z + 1.0)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)))) {
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					world.func_175655_b(new BlockPos(x - 0.0, y, z + 1.0), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)), (World) world, new BlockPos(x - 0.0, y, z + 1.0));
						world.func_175655_b(new BlockPos(x - 0.0, y, z + 1.0), false);
					}
				}
			}
			// Edge offset (0, 0, -1): (10, 64, -3) tests (10, 64, -4). With this block, the
			// horizontal branch has visited all eight cells around the centre at level y; the
			// centre itself is never touched by this method.
			if (world.func_180495_p(new BlockPos(x, y, z - 1.0)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x, y, z - 1.0)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x - 0.0, y, z - 1.0)))) {
				// Same lookup pattern as the other neighbours, with the inputs built at (x - 0.0,
				// y, z - 1.0).
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z - 1.0)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z - 1.0)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z - 1.0)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z - 1.0)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					// Ends the horizontal branch; the facing branches below are skipped because
					// they are else-if alternatives to the pitch test.
					world.func_175655_b(new BlockPos(x - 0.0, y, z - 1.0), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x - 0.0, y, z - 1.0)), (World) world, new BlockPos(x - 0.0, y, z - 1.0));
						world.func_175655_b(new BlockPos(x - 0.0, y, z - 1.0), false);
					}
				}
			}
		} else if (entity.func_174811_aO() == Direction.NORTH || entity.func_174811_aO() == Direction.SOUTH) {
			// Facing north or south: vertical plane along the x axis
			if (world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x + 1.0, y, z)))) {
				// First neighbour of the north–south ring, at offset (+1, 0, 0): (10, 64, -3)
				// tests (11, 64, -3). This ring lies in the x–y plane, so z stays fixed for every
				// neighbour in this branch. The recipe test is the same as in the horizontal
				// branch.
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					// As in every other block, the drop is skipped for a non-World or when
					// func_201670_d() is true, while the flag below is still set.
					if (world instanceof World && !world.func_201670_d()) {
						// The drop point is the mined block's centre, even though this ring
						// spreads vertically; a neighbour at y + 1 still yields its entity at y +
						// 0.5.
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					world.func_175655_b(new BlockPos(x + 1.0, y, z), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1.0, y, z)), (World) world, new BlockPos(x + 1.0, y, z));
						world.func_175655_b(new BlockPos(x + 1.0, y, z), false);
					}
				}
			}
			// Offset (-1, 0, 0): (10, 64, -3) tests (9, 64, -3), the opposite edge from the
			// previous neighbour.
			if (world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x - 1.0, y, z)))) {
				// Condition and lookups read the same position, so a neighbour that passed the
				// block checks is the one whose recipe is tested.
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					// The x - 1.0 removal matches the tested position exactly.
					world.func_175655_b(new BlockPos(x - 1.0, y, z), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1.0, y, z)), (World) world, new BlockPos(x - 1.0, y, z));
						world.func_175655_b(new BlockPos(x - 1.0, y, z), false);
					}
				}
			}
			// Corner offset (+1, +1, 0): (10, 64, -3) tests (11, 65, -3). This is the first
			// neighbour here with a y offset; y + 1.0 floors the same way as the x offsets.
			if (world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)))) {
				// The recipe input is the block above and to the side. Its result, if any, is
				// spawned at the centre, not at (11, 65, -3).
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					world.func_175655_b(new BlockPos(x + 1.0, y + 1.0, z), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1.0, y + 1.0, z)), (World) world, new BlockPos(x + 1.0, y + 1.0, z));
						world.func_175655_b(new BlockPos(x + 1.0, y + 1.0, z), false);
					}
				}
			}
			// Corner offset (+1, -1, 0): (10, 64, -3) tests (11, 63, -3). The second condition
			// writes z - 0.0 and the others write z; both floor to the same column.
			if (world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z - 0.0)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)))) {
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					// The removal and the Block.func_220075_c call use z - 0.0, the same position
					// as the z in the condition.
					world.func_175655_b(new BlockPos(x + 1.0, y - 1.0, z - 0.0), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1.0, y - 1.0, z - 0.0)), (World) world, new BlockPos(x + 1.0, y - 1.0, z - 0.0));
						world.func_175655_b(new BlockPos(x + 1.0, y - 1.0, z - 0.0), false);
					}
				}
			}
			// Edge offset (0, +1, 0): (10, 64, -3) tests (10, 65, -3), directly above the mined
			// block. Every position in this block is written with x - 0.0 and z - 0.0, which equal
			// x and z.
			if (world.func_180495_p(new BlockPos(x - 0.0, y + 1.0, z - 0.0)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x - 0.0, y + 1.0, z - 0.0)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x - 0.0, y + 1.0, z - 0.0)))) {
				// The block directly above goes through the same material and func_150897_b checks
				// as the side neighbours before any recipe is tried.
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y + 1.0, z - 0.0)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y + 1.0, z - 0.0)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y + 1.0, z - 0.0)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y + 1.0, z - 0.0)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					// Like every neighbour, the block above is handled once per visit in this
					// branch; the method does not loop back to re-check positions after changes.
					world.func_175655_b(new BlockPos(x - 0.0, y + 1.0, z - 0.0), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x - 0.0, y + 1.0, z - 0.0)), (World) world, new BlockPos(x - 0.0, y + 1.0, z - 0.0));
						world.func_175655_b(new BlockPos(x - 0.0, y + 1.0, z - 0.0), false);
					}
				}
			}
			if (world.func_180495_p(new BlockPos(x - 1.0, y, z + 0.0)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x - 1.0, y, z + 0.0)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x - 1.0, y, z + 0.0)))) {
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z + 0.0)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z + 0.0)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z + 0.0)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y, z + 0.0)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					world.func_175655_b(new BlockPos(x - 1.0, y, z + 0.0), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1.0, y, z + 0.0)), (World) world, new BlockPos(x - 1.0, y, z + 0.0));
						world.func_175655_b(new BlockPos(x - 1.0, y, z + 0.0), false);
					}
				}
			}
			// Corner offset (-1, +1, 0): (10, 64, -3) tests (9, 65, -3). The second condition
			// writes z - 0.0, which is the same value as z.
			if (world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z - 0.0)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)))) {
				// This lookup uses the block read at (x - 1.0, y + 1.0, z), which matches the
				// position in the condition above.
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					// The removal uses z - 0.0, and the tested position used z; they are the same
					// block.
					world.func_175655_b(new BlockPos(x - 1.0, y + 1.0, z - 0.0), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1.0, y + 1.0, z - 0.0)), (World) world, new BlockPos(x - 1.0, y + 1.0, z - 0.0));
						world.func_175655_b(new BlockPos(x - 1.0, y + 1.0, z - 0.0), false);
					}
				}
			}
			// Corner offset (-1, -1, 0): (10, 64, -3) tests (9, 63, -3). The conditions and
			// lookups write z + 0.0, while the removal below writes z; all floor to the same
			// block.
			if (world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z + 0.0)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z + 0.0)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z + 0.0)))) {
				// Even when this neighbour fails the recipe test, it is still handled through
				// Block.func_220075_c, because passing the three block checks is what admits it to
				// this block.
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z + 0.0)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z + 0.0)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z + 0.0)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z + 0.0)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					// Here the position is written with z rather than z + 0.0; the value is
					// identical, so the removal hits the tested block.
					world.func_175655_b(new BlockPos(x - 1.0, y - 1.0, z), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)), (World) world, new BlockPos(x - 1.0, y - 1.0, z));
						world.func_175655_b(new BlockPos(x - 1.0, y - 1.0, z), false);
					}
				}
			}
			// Edge offset (0, -1, 0): (10, 64, -3) tests (10, 63, -3), directly below. With this
			// block, the north–south branch has reached all eight cells around the centre in the
			// x–y plane.
			if (world.func_180495_p(new BlockPos(x - 0.0, y - 1.0, z)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x - 0.0, y - 1.0, z)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x - 0.0, y - 1.0, z)))) {
				// Same lookup as before, built at (x - 0.0, y - 1.0, z).
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y - 1.0, z)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y - 1.0, z)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y - 1.0, z)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y - 1.0, z)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					// A neighbour below is processed like the others; nothing here depends on what
					// lies under it.
					world.func_175655_b(new BlockPos(x - 0.0, y - 1.0, z), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x - 0.0, y - 1.0, z)), (World) world, new BlockPos(x - 0.0, y - 1.0, z));
						world.func_175655_b(new BlockPos(x - 0.0, y - 1.0, z), false);
					}
				}
			}
			if (world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)))) {
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					world.func_175655_b(new BlockPos(x - 1.0, y - 1.0, z), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1.0, y - 1.0, z)), (World) world, new BlockPos(x - 1.0, y - 1.0, z));
						world.func_175655_b(new BlockPos(x - 1.0, y - 1.0, z), false);
					}
				}
			}
		} else if (entity.func_174811_aO() == Direction.WEST || entity.func_174811_aO() == Direction.EAST) {
			// Facing west or east: vertical plane along the z axis
			if (world.func_180495_p(new BlockPos(x, y, z + 1.0)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x, y, z + 1.0)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)))) {
				// First neighbour of the west–east ring, at offset (0, 0, +1): (10, 64, -3) tests
				// (10, 64, -2). This ring lies in the y–z plane, so x stays fixed for every
				// neighbour in this branch.
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					// The spawn guard is identical in every block, so a non-World IWorld still
					// reaches func_175655_b for recipe matches without any entity.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					world.func_175655_b(new BlockPos(x - 0.0, y, z + 1.0), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x - 0.0, y, z + 1.0)), (World) world, new BlockPos(x - 0.0, y, z + 1.0));
						world.func_175655_b(new BlockPos(x - 0.0, y, z + 1.0), false);
					}
				}
			}
			// Edge offset (0, 0, -1): (10, 64, -3) tests (10, 64, -4).
			if (world.func_180495_p(new BlockPos(x, y, z - 1.0)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x, y, z - 1.0)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x - 0.0, y, z - 1.0)))) {
				// The recipe lookup here uses x - 0.0; the condition above used x, and both name
				// the same column.
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z - 1.0)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z - 1.0)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z - 1.0)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y, z - 1.0)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					world.func_175655_b(new BlockPos(x - 0.0, y, z - 1.0), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x - 0.0, y, z - 1.0)), (World) world, new BlockPos(x - 0.0, y, z - 1.0));
						world.func_175655_b(new BlockPos(x - 0.0, y, z - 1.0), false);
					}
				}
			}
			// Corner offset (0, +1, +1): (10, 64, -3) tests (10, 65, -2). The lookups and removal
			// write x + 0.0, while the conditions and the state read for Block.func_220075_c write
			// x - 0.0; all equal x.
			if (world.func_180495_p(new BlockPos(x, y + 1.0, z + 1.0)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x, y + 1.0, z + 1.0)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x - 0.0, y + 1.0, z + 1.0)))) {
				// Both recipe lookups in this block build their input at (x + 0.0, y + 1.0, z +
				// 1.0), the position already tested above.
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 0.0, y + 1.0, z + 1.0)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 0.0, y + 1.0, z + 1.0)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 0.0, y + 1.0, z + 1.0)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 0.0, y + 1.0, z + 1.0)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					world.func_175655_b(new BlockPos(x + 0.0, y + 1.0, z + 1.0), false);
				} else {
					if (world instanceof World) {
						// The state comes from x - 0.0 and the position from x + 0.0; both refer
						// to the same block, so the call receives a matching pair.
						Block.func_220075_c(world.func_180495_p(new BlockPos(x - 0.0, y + 1.0, z + 1.0)), (World) world, new BlockPos(x + 0.0, y + 1.0, z + 1.0));
						world.func_175655_b(new BlockPos(x - 0.0, y + 1.0, z + 1.0), false);
					}
				}
			}
			// Corner offset (0, -1, +1): (10, 64, -3) tests (10, 63, -2).
			if (world.func_180495_p(new BlockPos(x, y - 1.0, z + 1.0)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x, y - 1.0, z + 1.0)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x + 0.0, y - 1.0, z + 1.0)))) {
				// The tested block is one below and one along z from the centre, but its result
				// still appears at the centre point.
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 0.0, y - 1.0, z + 1.0)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 0.0, y - 1.0, z + 1.0)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 0.0, y - 1.0, z + 1.0)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 0.0, y - 1.0, z + 1.0)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					world.func_175655_b(new BlockPos(x + 0.0, y - 1.0, z + 1.0), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x + 0.0, y - 1.0, z + 1.0)), (World) world, new BlockPos(x + 0.0, y - 1.0, z + 1.0));
						world.func_175655_b(new BlockPos(x + 0.0, y - 1.0, z + 1.0), false);
					}
				}
			}
			// Corner offset (0, -1, -1): (10, 64, -3) tests (10, 63, -4).
			if (world.func_180495_p(new BlockPos(x, y - 1.0, z - 1.0)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x, y - 1.0, z - 1.0)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x - 0.0, y - 1.0, z - 1.0)))) {
				// Same recipe test; like every other neighbour, it reads the world again rather
				// than reusing any earlier result.
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y - 1.0, z - 1.0)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y - 1.0, z - 1.0)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y - 1.0, z - 1.0)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x - 0.0, y - 1.0, z - 1.0)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					world.func_175655_b(new BlockPos(x - 0.0, y - 1.0, z - 1.0), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x - 0.0, y - 1.0, z - 1.0)), (World) world, new BlockPos(x - 0.0, y - 1.0, z - 1.0));
						world.func_175655_b(new BlockPos(x - 0.0, y - 1.0, z - 1.0), false);
					}
				}
			}
			// Corner offset (0, +1, -1): (10, 64, -3) tests (10, 65, -4). After this, all four
			// corners of the y–z ring have been visited.
			if (world.func_180495_p(new BlockPos(x, y + 1.0, z - 1.0)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x, y + 1.0, z - 1.0)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x + 0.0, y + 1.0, z - 1.0)))) {
				// Built at (x + 0.0, y + 1.0, z - 1.0), which matches the condition's (x, y + 1.0,
				// z - 1.0).
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 0.0, y + 1.0, z - 1.0)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 0.0, y + 1.0, z - 1.0)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 0.0, y + 1.0, z - 1.0)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 0.0, y + 1.0, z - 1.0)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					world.func_175655_b(new BlockPos(x + 0.0, y + 1.0, z - 1.0), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x + 0.0, y + 1.0, z - 1.0)), (World) world, new BlockPos(x + 0.0, y + 1.0, z - 1.0));
						world.func_175655_b(new BlockPos(x + 0.0, y + 1.0, z - 1.0), false);
					}
				}
			}
			// Edge offset (0, +1, 0): (10, 64, -3) tests (10, 65, -3), the block above, which this
			// branch shares with the north–south ring.
			if (world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x, y + 1.0, z)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x + 0.0, y + 1.0, z - 0.0)))) {
				// The lookup position writes z - 0.0 and x + 0.0; both are the unchanged
				// coordinates.
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 0.0, y + 1.0, z - 0.0)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 0.0, y + 1.0, z - 0.0)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 0.0, y + 1.0, z - 0.0)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 0.0, y + 1.0, z - 0.0)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					world.func_175655_b(new BlockPos(x + 0.0, y + 1.0, z - 0.0), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x + 0.0, y + 1.0, z - 0.0)), (World) world, new BlockPos(x + 0.0, y + 1.0, z - 0.0));
						world.func_175655_b(new BlockPos(x + 0.0, y + 1.0, z - 0.0), false);
					}
				}
			}
			// Edge offset (0, -1, 0): (10, 64, -3) tests (10, 63, -3). This is the last neighbour
			// of the west–east ring, which reaches all eight cells around the centre in the y–z
			// plane; after it, the method returns.
			if (world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x, y - 1.0, z)).func_177230_c() != Blocks.field_150357_h
					&& PaladiumhammerItem.block.func_150897_b(world.func_180495_p(new BlockPos(x + 0.0, y - 1.0, z - 0.0)))) {
				// Same lookup as the other neighbours, built at the position directly below the
				// centre.
				if ((world instanceof World && ((World) world).func_199532_z()
						.func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 0.0, y - 1.0, z - 0.0)).func_177230_c()) }),
								(World) world).isPresent()
						? ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 0.0, y - 1.0, z - 0.0)).func_177230_c()) }),
										(World) world).get().func_77571_b().func_77946_l()
						: ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 0.0, y - 1.0, z - 0.0)).func_177230_c()) }),
												(World) world).isPresent()
										? ((World) world).func_199532_z()
												.func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new ItemStack[] { new ItemStack(world.func_180495_p(new BlockPos(x + 0.0, y - 1.0, z - 0.0)).func_177230_c()) }),
														(World) world).get().func_77571_b().func_77946_l()
										: ItemStack.field_190927_a));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					removeBlock = true;
				} else {
					removeBlock = false;
				}
				if (removeBlock == true) {
					// The final world call of the method for this orientation. Nothing after it
					// reads the flag or the world, so the order of the earlier neighbours only
					// affects them, not this one.
					world.func_175655_b(new BlockPos(x + 0.0, y - 1.0, z - 0.0), false);
				} else {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x + 0.0, y - 1.0, z - 0.0)), (World) world, new BlockPos(x + 0.0, y - 1.0, z - 0.0));
						world.func_175655_b(new BlockPos(x + 0.0, y - 1.0, z - 0.0), false);
					}
				}
			}
		}
	}
}
