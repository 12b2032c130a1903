/*
 * Registers a horizontally facing spike block and its item, gives it a stepped shape that lets
 * light through, and runs a damage procedure on any entity that touches it. initElements queues
 * suppliers for the block and then the item; the item supplier reads the block field, which the
 * registry fills only after the block is registered, so the suppliers must run in that order. On
 * the client, clientLoad gives the block a render layer. CustomBlock keeps its facing in the block
 * state, sets it at placement, keeps it through rotation and mirroring, and picks its shape from
 * it.
 */
package ralvonia.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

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
import ralvonia.procedures.TitanespikedamageProcedure;

@RalvoniaModElements.ModElement.Tag
public class TitanespikeBlock extends RalvoniaModElements.ModElement {
	/**
	 * Null until the registry injects the registered titanespike block, which is why each use
	 * below sits inside a supplier or a later callback.
	 */
	@ObjectHolder("ralvonia:titanespike")
	public static final Block block = null;

	public TitanespikeBlock(RalvoniaModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// The suppliers delay construction; the item supplier reads block and its registry name,
		// so it must run after the block supplier's result is registered, or block is still null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs during client setup only; the render-type lookup it calls is client-side code,
		// hence the OnlyIn marker.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the horizontal block facing property, so only NORTH, SOUTH, EAST and WEST are
		 * possible values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness 3, resistance 10, light level 0 for every state, and a pickaxe of harvest
			// level 2 is required; the block is also marked not solid and never opaque, to suit
			// its partial shape.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH, so a state that has not passed through placement uses
			// the NORTH shape.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("titanespike");
		}

		/**
		 * Always lets skylight pass down through the block.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Opacity 0 means the block absorbs no light, which fits with letting skylight through.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}
		/**
		 * Builds the shape for the current facing as the union of eight one-pixel-high cuboids
		 * from y 0 to 8, then moves it by the offset the state reports for this position, which is
		 * zero when the block has no offset type.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				// The default label shares the NORTH branch, so the switch returns a shape for
				// every value, even though FACING holds only horizontal directions.
				default :
				case NORTH :
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 1, 16), func_208617_a(1, 1, 1, 14, 2, 14), func_208617_a(2, 2, 2, 12, 3, 12), func_208617_a(3, 3, 3, 10, 4, 10), func_208617_a(4, 4, 4, 8, 5, 8), func_208617_a(5, 5, 5, 6, 6, 6), func_208617_a(6, 6, 6, 4, 7, 4), func_208617_a(7, 7, 7, 2, 8, 2)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 0, 1, 16), func_208617_a(15, 1, 1, 2, 2, 14), func_208617_a(14, 2, 2, 4, 3, 12), func_208617_a(13, 3, 3, 6, 4, 10), func_208617_a(12, 4, 4, 8, 5, 8), func_208617_a(11, 5, 5, 10, 6, 6), func_208617_a(10, 6, 6, 12, 7, 4), func_208617_a(9, 7, 7, 14, 8, 2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 16, 1, 0), func_208617_a(1, 1, 15, 14, 2, 2), func_208617_a(2, 2, 14, 12, 3, 4), func_208617_a(3, 3, 13, 10, 4, 6), func_208617_a(4, 4, 12, 8, 5, 8), func_208617_a(5, 5, 11, 6, 6, 10), func_208617_a(6, 6, 10, 4, 7, 12), func_208617_a(7, 7, 9, 2, 8, 14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH :
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 0, 1, 0), func_208617_a(15, 1, 15, 2, 2, 2), func_208617_a(14, 2, 14, 4, 3, 4), func_208617_a(13, 3, 13, 6, 4, 6), func_208617_a(12, 4, 12, 8, 5, 8), func_208617_a(11, 5, 11, 10, 6, 10), func_208617_a(10, 6, 10, 12, 7, 12), func_208617_a(9, 7, 9, 14, 8, 14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
		@Override
		 protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING on the state container; without it, setting FACING on the default
			// state in the constructor would fail.
			builder.func_206894_a(FACING);
		}
		@Override
		 public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces opposite to the placer's horizontal look direction: a player looking east
			// places a block facing WEST, that is, toward the player.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		 public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation maps the stored facing; for example, CLOCKWISE_90 turns NORTH into EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		 public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into the rotation it implies for the current facing and applies
			// it through the rotate override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one item of this block only when the loot table yields nothing, so a
			// defined table always takes precedence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// Runs the default collision handling first, then passes the touching entity to the
			// damage procedure in a map under the key entity, with no other entries.
			super.func_196262_a(blockstate, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			TitanespikedamageProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
