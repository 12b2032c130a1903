/*
 * Builds a low, directional block that passes any entity colliding with it to
 * GoldspikedamageProcedure, and registers it with a block item in the mod's item group.
 * initElements only queues suppliers. The item supplier reads the injected block field, so it must
 * run after the block is registered. On the client, block setup gives the block its own render
 * layer. The block keeps one horizontal FACING value, chooses its collision shape from that value,
 * and turns or mirrors only that value.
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
import ralvonia.procedures.GoldspikedamageProcedure;

@RalvoniaModElements.ModElement.Tag
public class SpikegoldBlock extends RalvoniaModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered "ralvonia:spikegold" block, so nothing may read
	 * it before block registration.
	 */
	@ObjectHolder("ralvonia:spikegold")
	public static final Block block = null;
	public SpikegoldBlock(RalvoniaModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, and a new CustomBlock is created each time the supplier
		// is called.
		elements.blocks.add(() -> new CustomBlock());
		// The item wraps the injected block field and copies its registry name. If this supplier
		// is called before the field is filled, it throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the physical client and passes the injected block, so it relies on block
		// registration having finished before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Taken from HorizontalBlock, so its values are horizontal directions. The shape switch
		 * treats any value other than NORTH, EAST and WEST as its default case.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness 1 and resistance 10, light 0 for every state, and a pickaxe of harvest
			// level 2. The final predicate returns false for every state, world and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Makes NORTH the default, so any state that placement does not set uses the NORTH
			// shape.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the path in the ObjectHolder id above, or the static block field is never
			// filled.
			setRegistryName("spikegold");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 0 here, while the titane block and titane ore return 15 from the same
			// method.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every branch below shifts its shape by this same per-state offset.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each branch joins eight boxes, each one pixel tall, stacked from y 0 to y 8 of 16.
			// The shape therefore reaches only half the block's height.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 1, 16),
							func_208617_a(1, 1, 1, 14, 2, 14),func_208617_a(2, 2, 2, 12, 3, 12),func_208617_a(3, 3, 3, 10, 4, 10),func_208617_a(4, 4, 4, 8, 5, 8),func_208617_a(5, 5, 5, 6, 6, 6),func_208617_a(6, 6, 6, 4, 7, 4),func_208617_a(7, 7, 7, 2, 8, 2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					// EAST uses the NORTH layers with every x measured from the other side. For
					// the layer at y 1, NORTH gives x corners 1 and 14 and EAST gives 15 and 2,
					// which is 16 minus each.
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 0, 1, 16),
							func_208617_a(15, 1, 1, 2, 2, 14),func_208617_a(14, 2, 2, 4, 3, 12),func_208617_a(13, 3, 3, 6, 4, 10),func_208617_a(12, 4, 4, 8, 5, 8),func_208617_a(11, 5, 5, 10, 6, 6),func_208617_a(10, 6, 6, 12, 7, 4),func_208617_a(9, 7, 7, 14, 8, 2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					// WEST keeps the NORTH x values and mirrors z instead. The y 1 layer's z
					// corners become 15 and 2.
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 16, 1, 0),
							func_208617_a(1, 1, 15, 14, 2, 2),func_208617_a(2, 2, 14, 12, 3, 4),func_208617_a(3, 3, 13, 10, 4, 6),func_208617_a(4, 4, 12, 8, 5, 8),func_208617_a(5, 5, 11, 6, 6, 10),func_208617_a(6, 6, 10, 4, 7, 12),func_208617_a(7, 7, 9, 2, 8, 14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// SOUTH, and any other value, lands here and mirrors both x and z.
				default :
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 0, 1, 0),
							func_208617_a(15, 1, 15, 2, 2, 2),func_208617_a(14, 2, 14, 4, 3, 4),func_208617_a(13, 3, 13, 6, 4, 6),func_208617_a(12, 4, 12, 8, 5, 8),func_208617_a(11, 5, 11, 10, 6, 10),func_208617_a(10, 6, 10, 12, 7, 12),func_208617_a(9, 7, 9, 14, 8, 14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING to the state container is what lets the constructor and placement set
			// it. Setting a property the container lacks throws.
			builder.func_206894_a(FACING);
		}



		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block faces away from the direction the placement context reports. A reported
			// NORTH yields a SOUTH-facing block, which uses the default-case shape.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes. For example, a clockwise quarter turn takes NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation based on the current facing and applied to the
			// whole state, so it ends up in the rotation method above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result is returned unchanged. Only an empty result falls back
			// to one spikegold item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The base collision handling runs before the procedure.
			super.func_196262_a(blockstate, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the colliding entity is handed over, under the key "entity". World,
				// position and state are not put in the map.
				$_dependencies.put("entity", entity);
				GoldspikedamageProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
