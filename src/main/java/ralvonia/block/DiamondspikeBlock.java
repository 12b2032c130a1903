/*
 * Defines a spiked block that faces one of the horizontal directions, registers it with an item in
 * RalvoniaItemGroup, and passes any entity given to its entity callback on to
 * DiamondspikedamageProcedure. initElements queues suppliers for the block and its item. The item
 * supplier reads the static block field, so it relies on the block having been registered and
 * injected first. The block's FACING value is set on placement and changed by rotation and
 * mirroring. FACING picks which of four stepped shapes the shape method returns.
 */
package ralvonia.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import ralvonia.RalvoniaModElements;
import ralvonia.itemgroup.RalvoniaItemGroup;
import ralvonia.procedures.DiamondspikedamageProcedure;

@RalvoniaModElements.ModElement.Tag
public class DiamondspikeBlock extends RalvoniaModElements.ModElement {
	/**
	 * Forge fills this from the registry after registration. The name must stay ralvonia plus the
	 * "diamondspike" set in CustomBlock, or the field stays null.
	 */
	@ObjectHolder("ralvonia:diamondspike")
	public static final Block block = null;
	public DiamondspikeBlock(RalvoniaModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier dereferences
		// block, which stays null until the registry injects the block, so it must run after block
		// registration.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client during setup, which comes after registration, so block is
		// already filled in here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * A DirectionProperty shared from HorizontalBlock. The shape switch below names NORTH,
		 * EAST and WEST and sends every other value to its default branch.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Harvesting needs a pickaxe at level 1. The two lambdas return a constant 0 and a
			// constant false, whatever state or position they receive.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The starting state faces NORTH. FACING can be set here only because the builder
			// method below adds it to this block's states.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("diamondspike");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * Builds eight layers, each one unit thick, stacked from y 0 to 8, then moves their union
		 * by the offset the state reports for this position. Each facing reuses the NORTH numbers
		 * with x, z or both mirrored as 16 minus the value. For example, the NORTH layer from y 1
		 * to 2 has x corners 1 and 14, and EAST writes the same layer with 15 and 2.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 1, 16),
							func_208617_a(1, 1, 1, 14, 2, 14), func_208617_a(2, 2, 2, 12, 3, 12),
							func_208617_a(3, 3, 3, 10, 4, 10), func_208617_a(4, 4, 4, 8, 5, 8),
							func_208617_a(5, 5, 5, 6, 6, 6), func_208617_a(6, 6, 6, 4, 7, 4), func_208617_a(7, 7, 7, 2, 8, 2))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 0, 1, 16),
							func_208617_a(15, 1, 1, 2, 2, 14), func_208617_a(14, 2, 2, 4, 3, 12),
							func_208617_a(13, 3, 3, 6, 4, 10), func_208617_a(12, 4, 4, 8, 5, 8),
							func_208617_a(11, 5, 5, 10, 6, 6), func_208617_a(10, 6, 6, 12, 7, 4), func_208617_a(9, 7, 7, 14, 8, 2))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 16, 1, 0),
							func_208617_a(1, 1, 15, 14, 2, 2), func_208617_a(2, 2, 14, 12, 3, 4),
							func_208617_a(3, 3, 13, 10, 4, 6), func_208617_a(4, 4, 12, 8, 5, 8),
							func_208617_a(5, 5, 11, 6, 6, 10), func_208617_a(6, 6, 10, 4, 7, 12), func_208617_a(7, 7, 9, 2, 8, 14))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Taken for SOUTH, the one horizontal value not named above. Both x and z are
				// mirrored, so the top layer's corners 7 and 2 become 9 and 14 on each axis.
				default :
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 0, 1, 0),
							func_208617_a(15, 1, 15, 2, 2, 2), func_208617_a(14, 2, 14, 4, 3, 4),
							func_208617_a(13, 3, 13, 6, 4, 6), func_208617_a(12, 4, 12, 8, 5, 8),
							func_208617_a(11, 5, 11, 10, 6, 10), func_208617_a(10, 6, 10, 12, 7, 12), func_208617_a(9, 7, 9, 14, 8, 14))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, FACING would not exist on this block's states, and both the default
			// state in the constructor and the placement method would fail when they set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is derived from a direction in the placement context, so the shape chosen
			// above follows how the block was placed.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored direction through rot and writes it back into the state; no other
			// part of the state changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror converts the current FACING into a rotation, which is then applied to the
			// whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever list the superclass returns. Only when that list is empty does the
			// method fall back, so an empty result becomes a list holding exactly one stack of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The superclass handling runs first. The entity is then put in a map under the key
			// "entity", the only entry supplied, and passed to the procedure, so the procedure
			// gets no world or position from this call.
			super.func_196262_a(blockstate, world, pos, entity);
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DiamondspikedamageProcedure.executeProcedure($_dependencies);
			}
		}


	}
}
