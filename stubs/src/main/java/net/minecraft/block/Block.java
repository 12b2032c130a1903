// Plain stand-in for the host class net.minecraft.block.Block, written from the project's calls.
package net.minecraft.block;

import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	/** stateContainer */
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		func_180632_j(this.field_176227_L.func_177621_b());
	}

	/** fillStateContainer */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** getStateContainer */
	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** getStateForPlacement */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** propagatesSkylightDown */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Always false here, where Minecraft answers true for a block whose shape is not a full
		// cube and that holds no fluid.
		return false;
	}

	/** asItem: the block item registered for this block, or air. */
	@Override
	public Item func_199767_j() {
		return Item.fromBlock(this);
	}

	/** makeCuboidShape, in sixteenths of a block */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.create(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	public static List<ItemStack> getDrops(BlockState state, ServerWorld world, BlockPos pos) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	/** spawnDrops: the state's drops become item entities at the centre of pos. */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (world instanceof ServerWorld) {
			for (ItemStack stack : getDrops(state, (ServerWorld) world, pos))
				spawnAsEntity(world, pos, stack);
		}
	}

	public static void spawnAsEntity(World world, BlockPos pos, ItemStack stack) {
		if (!world.func_201670_d() && !stack.func_190926_b()) {
			// The drop lands at the exact centre, where Minecraft adds a small random offset and
			// also honours the doTileDrops game rule.
			ItemEntity entity = new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
			entity.func_174867_a(10);
			world.func_217376_c(entity);
		}
	}

	public boolean hasTileEntity(BlockState state) {
		// Always false here, where Forge answers true for any block implementing
		// ITileEntityProvider.
		return false;
	}

	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.getHarvestLevel();
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.getHarvestTool();
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
