/*
 * Defines a four-way facing spike block with a stepped shape that hands every colliding entity to
 * PaladiumspikedamageProcedure. Placement, rotation and mirroring all work on the FACING property.
 * The state container override registers FACING and the constructor defaults it to NORTH. The
 * shape method reads the same property to pick one of four box sets. On the client the block gets
 * its own render layer, and its drops fall back to one stack of itself.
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
import ralvonia.procedures.PaladiumspikedamageProcedure;

@RalvoniaModElements.ModElement.Tag
public class PaladiumspikeBlock extends RalvoniaModElements.ModElement {
	@ObjectHolder("ralvonia:paladiumspike")
	public static final Block block = null;
	public PaladiumspikeBlock(RalvoniaModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Like the block supplier's result, this needs the injected block field, because it reads
		// the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client side. It binds the injected block, so the block must already be
		// registered when the client setup event fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING is HorizontalBlock's direction property, so it holds only horizontal directions,
		 * which matches the four branches of the shape switch.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Setting FACING here works because the super constructor builds the state container,
			// which calls func_206840_a below and adds FACING before this line runs.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("paladiumspike");
		}

		/**
		 * Answers true for every state and position, and func_200011_d below answers 0; neither
		 * depends on FACING.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's offset is read once and applied to whichever shape is built, so every
			// branch moves its shape by the same amount.
			Vector3d offset = state.func_191059_e(world, pos);
			// stacked layers narrowing towards the tip, mirrored per facing
			switch (state.func_177229_b(FACING)) {
				// NORTH merges a 16 by 16 base box with seven more boxes through
				// VoxelShapes.func_216384_a. The second and fifth arguments climb one unit per
				// box, from 1..2 up to 7..8.
				case NORTH : {
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 1, 16),
							new VoxelShape[]{func_208617_a(1, 1, 1, 14, 2, 14), func_208617_a(2, 2, 2, 12, 3, 12), func_208617_a(3, 3, 3, 10, 4, 10),
									func_208617_a(4, 4, 4, 8, 5, 8), func_208617_a(5, 5, 5, 6, 6, 6), func_208617_a(6, 6, 6, 4, 7, 4), func_208617_a(7, 7, 7, 2, 8, 2)})
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				// EAST mirrors NORTH's first and fourth arguments against 16: NORTH's (1, 1, 1,
				// 14, 2, 14) becomes (15, 1, 1, 2, 2, 14), since 16 - 1 = 15 and 16 - 14 = 2.
				case EAST : {
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 0, 1, 16),
							new VoxelShape[]{func_208617_a(15, 1, 1, 2, 2, 14), func_208617_a(14, 2, 2, 4, 3, 12), func_208617_a(13, 3, 3, 6, 4, 10),
									func_208617_a(12, 4, 4, 8, 5, 8), func_208617_a(11, 5, 5, 10, 6, 6), func_208617_a(10, 6, 6, 12, 7, 4), func_208617_a(9, 7, 7, 14, 8, 2)})
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				// WEST mirrors the third and sixth arguments the same way, turning NORTH's (1, 1,
				// 1, 14, 2, 14) into (1, 1, 15, 14, 2, 2).
				case WEST : {
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 16, 1, 0),
							new VoxelShape[]{func_208617_a(1, 1, 15, 14, 2, 2), func_208617_a(2, 2, 14, 12, 3, 4), func_208617_a(3, 3, 13, 10, 4, 6),
									func_208617_a(4, 4, 12, 8, 5, 8), func_208617_a(5, 5, 11, 6, 6, 10), func_208617_a(6, 6, 10, 4, 7, 12), func_208617_a(7, 7, 9, 2, 8, 14)})
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				// The default branch is reached for SOUTH and mirrors both horizontal pairs at
				// once, for example (15, 1, 15, 2, 2, 2).
				default : {
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 0, 1, 0),
							new VoxelShape[]{func_208617_a(15, 1, 15, 2, 2, 2), func_208617_a(14, 2, 14, 4, 3, 4), func_208617_a(13, 3, 13, 6, 4, 6),
									func_208617_a(12, 4, 12, 8, 5, 8), func_208617_a(11, 5, 11, 10, 6, 10), func_208617_a(10, 6, 10, 12, 7, 12), func_208617_a(9, 7, 9, 14, 8, 14)})
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line FACING is not part of the block's states, and setting it in the
			// constructor, at placement, in rotation or in mirroring would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING comes from the context's func_195992_f direction passed through
			// func_176734_d. Every other part of the state stays at the default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the current FACING through the given Rotation, so the spike turns with whatever
			// rotation is applied to it.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the Mirror into a rotation for the current FACING and applies it to the
			// whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when super returns no drops, and always gives exactly one spike item.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The super call runs first, and then the entity is passed on. This happens on every
			// collision call, with no entity-type check in this method.
			super.func_196262_a(blockstate, world, pos, entity);
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			// Builds a HashMap with the single key "entity" holding the colliding entity, which is
			// the only input handed to the procedure.
			PaladiumspikedamageProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
