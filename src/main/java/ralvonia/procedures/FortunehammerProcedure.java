/*
 * Breaks blocks in a three-by-three pattern around a center position, never touching the center
 * itself. executeProcedure takes world, x, y, z and entity from a dependency map, and stops before
 * touching the world if any of them is null. When the entity's field_70125_A lies outside -40..40,
 * it handles the eight cells around the center in the center's own horizontal layer. Otherwise
 * func_174811_aO picks the plane: a vertical slab along x for NORTH or SOUTH, and along z for WEST
 * or EAST. Every candidate cell passes the same test, then Block.func_220075_c runs with the
 * center position before func_175655_b clears the cell.
 */
package ralvonia.procedures;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import ralvonia.RalvoniaMod;

/**
 * Procedure du Fortune hammer
 */
public class FortunehammerProcedure {
	
	/**
	 * Fonction de gestion de la procedure
	 * Via les variables x, y, z, entity et world
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn, and the first null ends the call with nothing
		// changed. The warning is logged only when the key is absent; a key present with a null
		// value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency world for procedure Fortunehammer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency x for procedure Fortunehammer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency y for procedure Fortunehammer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency z for procedure Fortunehammer!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency entity for procedure Fortunehammer!");
			return;
		}
		// These casts expect the map to hold an IWorld and an Entity; a value of any other type
		// throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and any other value is cast straight to
		// Double, so a Long or Float throws ClassCastException. For example, x = 10 as an Integer
		// becomes 10.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A field_70125_A above 40 or below -40 takes the horizontal ring; exactly 40 or -40 falls
		// to the else branch. With center (10, 64, 10), this branch visits x 9..11 and z 9..11 at
		// y 64, eight cells in all.
		if (entity.field_70125_A > 40 || entity.field_70125_A < -40) {

			// A cell qualifies only if its func_185904_a equals Material.field_151576_e and its
			// func_177230_c is not Blocks.field_150357_h. The world instanceof World test guards
			// the cast below; for any other IWorld the cell is left as it is.
			if ((world.func_180495_p(new BlockPos(x + 1, y, z)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x + 1, y, z))
							.func_177230_c() != Blocks.field_150357_h)
					&& world instanceof World) {
				// Block.func_220075_c is given the state read from the neighbour at this moment,
				// but the center position rather than the neighbour's. Its state argument must be
				// read before func_175655_b below changes that cell, so these two calls cannot be
				// swapped.
				Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1, y, z)), ((World) world), new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x + 1, y, z), false);
			}
			if ((world.func_180495_p(new BlockPos(x - 1, y, z)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x - 1, y, z))
							.func_177230_c() != Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1, y, z)), ((World) world), new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x - 1, y, z), false);
			}
			// The four diagonal corners of the ring follow the two x-axis neighbours. Each cell is
			// tested on its own, so a cell that fails does not stop the later ones.
			if ((world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x + 1, y, z + 1))
							.func_177230_c() != Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1, y, z + 1)), ((World) world),
						new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x + 1, y, z + 1), false);
			}
			if ((world.func_180495_p(new BlockPos(x + 1, y, z - 1)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x + 1, y, z - 1))
							.func_177230_c() != Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1, y, z - 1)), ((World) world),
						new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x + 1, y, z - 1), false);
			}
			if ((world.func_180495_p(new BlockPos(x - 1, y, z - 1)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x - 1, y, z - 1))
							.func_177230_c() != Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1, y, z - 1)), ((World) world),
						new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x - 1, y, z - 1), false);
			}
			if ((world.func_180495_p(new BlockPos(x - 1, y, z + 1)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x - 1, y, z + 1))
							.func_177230_c() != Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1, y, z + 1)), ((World) world),
						new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x - 1, y, z + 1), false);
			}
			// These two z-axis neighbours complete the eight-cell ring; the center (x, y, z) is
			// never tested or cleared in this branch.
			if ((world.func_180495_p(new BlockPos(x, y, z + 1)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x, y, z + 1))
							.func_177230_c() != Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z + 1)), ((World) world), new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x, y, z + 1), false);
			}
			if ((world.func_180495_p(new BlockPos(x, y, z - 1)).func_185904_a() == Material.field_151576_e
					&& world.func_180495_p(new BlockPos(x, y, z - 1))
							.func_177230_c() != Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z - 1)), ((World) world), new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x, y, z - 1), false);
			}
		}

		else {
			// For NORTH or SOUTH the slab spans x and y at the center's z. With center (10, 64,
			// 10) that is x 9..11 and y 63..65 at z 10, minus the center. A Direction that is none
			// of NORTH, SOUTH, WEST or EAST matches neither test, and nothing is broken.
			if (entity.func_174811_aO() == Direction.NORTH || entity.func_174811_aO() == Direction.SOUTH) {
				if ((world.func_180495_p(new BlockPos(x + 1, y, z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos(x + 1, y, z))
								.func_177230_c() != Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1, y, z)), ((World) world), new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x + 1, y, z), false);
				}
				if ((world.func_180495_p(new BlockPos(x - 1, y, z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos(x - 1, y, z))
								.func_177230_c() != Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1, y, z)), ((World) world), new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x - 1, y, z), false);
				}
				// Corners of the vertical slab pair an x offset with a y offset and keep z fixed.
				if ((world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos(x + 1, y + 1, z))
								.func_177230_c() != Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1, y + 1, z)), ((World) world),
							new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x + 1, y + 1, z), false);
				}
				if ((world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos(x + 1, y - 1, z))
								.func_177230_c() != Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1, y - 1, z)), ((World) world),
							new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x + 1, y - 1, z), false);
				}
				if ((world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos(x - 1, y - 1, z))
								.func_177230_c() != Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1, y - 1, z)), ((World) world),
							new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x - 1, y - 1, z), false);
				}
				if ((world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos(x - 1, y + 1, z))
								.func_177230_c() != Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1, y + 1, z)), ((World) world),
							new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x - 1, y + 1, z), false);
				}
				// The cells straight above and below the center close this slab.
				if ((world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos(x, y + 1, z))
								.func_177230_c() != Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y + 1, z)), ((World) world), new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, y + 1, z), false);
				}
				if ((world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos(x, y - 1, z))
								.func_177230_c() != Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y - 1, z)), ((World) world), new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, y - 1, z), false);
				}
			}
			// WEST or EAST puts the slab on the z and y axes at the center's x, so center (10, 64,
			// 10) gives z 9..11 and y 63..65 at x 10. The two direction tests exclude each other,
			// so at most one slab runs per call.
			if (entity.func_174811_aO() == Direction.WEST || entity.func_174811_aO() == Direction.EAST) {
				if ((world.func_180495_p(new BlockPos(x, y, z + 1)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos(x, y, z + 1))
								.func_177230_c() != Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z + 1)), ((World) world), new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, y, z + 1), false);
				}
				if ((world.func_180495_p(new BlockPos(x, y, z - 1)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos(x, y, z - 1))
								.func_177230_c() != Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z - 1)), ((World) world), new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, y, z - 1), false);
				}
				// Corners here pair a z offset with a y offset and keep x fixed.
				if ((world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos(x, y + 1, z + 1))
								.func_177230_c() != Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y + 1, z + 1)), ((World) world),
							new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, y + 1, z + 1), false);
				}
				if ((world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos(x, y - 1, z + 1))
								.func_177230_c() != Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y - 1, z + 1)), ((World) world),
							new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, y - 1, z + 1), false);
				}
				if ((world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos(x, y - 1, z - 1))
								.func_177230_c() != Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y - 1, z - 1)), ((World) world),
							new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, y - 1, z - 1), false);
				}
				if ((world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos(x, y + 1, z - 1))
								.func_177230_c() != Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y + 1, z - 1)), ((World) world),
							new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, y + 1, z - 1), false);
				}
				// The cells above and below the center appear in both slabs, with the same test
				// and the same calls.
				if ((world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos(x, y + 1, z))
								.func_177230_c() != Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y + 1, z)), ((World) world), new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, y + 1, z), false);
				}
				if ((world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos(x, y - 1, z))
								.func_177230_c() != Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y - 1, z)), ((World) world), new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, y - 1, z), false);
				}
			}
		}
	}
}
