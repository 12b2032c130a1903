// Plain stand-in for the host class net.minecraft.state.properties.BlockStateProperties, written from the project's calls.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	/** DOUBLE_BLOCK_HALF */
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.create("half", DoubleBlockHalf.class);
	public static final EnumProperty<SlabType> SLAB_TYPE = EnumProperty.create("type", SlabType.class);
	public static final BooleanProperty OPEN = BooleanProperty.create("open");
	public static final BooleanProperty FALLING = BooleanProperty.create("falling");
	public static final IntegerProperty LEVEL_1_8 = IntegerProperty.create("level", 1, 8);
	public static final IntegerProperty LEVEL_0_15 = IntegerProperty.create("level", 0, 15);
}
