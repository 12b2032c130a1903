// Plain stand-in for the host class net.minecraft.block.AbstractBlock, written from the project's calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material material;
	protected final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
		this.material = properties.material;
	}

	public Properties getProperties() {
		return properties;
	}

	/** mirror */
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state;
	}

	/** rotate */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	/** onEntityCollision */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** getOpacity */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Depends only on notSolid here, giving 0 or 15, whereas Minecraft checks whether the
		// block is an opaque cube and can also return 1.
		return properties.notSolid ? 0 : 15;
	}

	/** getShape */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.create(0, 0, 0, 1, 1, 1);
	}

	/**
	 * getDrops. There are no loot tables here: a vanilla block drops what its loot table gives
	 * (stone its cobblestone, bedrock nothing, the others themselves), any other block nothing, so
	 * a mod block's own code falls back to its own stack.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// The builder, and so the breaking tool, is ignored: Silk Touch or Fortune never change
		// this list, unlike Minecraft's loot tables, where Silk Touch on stone gives stone.
		Block block = state.func_177230_c();
		if (block == Blocks.field_150357_h)
			return Collections.emptyList();
		if (block.getRegistryName() != null && "minecraft".equals(block.getRegistryName().getNamespace()) && block.func_199767_j() != net.minecraft.item.Items.AIR)
			return Collections.singletonList(new ItemStack(block == Blocks.field_150348_b ? Blocks.COBBLESTONE : block));
		return Collections.emptyList();
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		Material material;
		SoundType soundType;
		float hardness;
		float resistance;
		ToIntFunction<BlockState> lightLevel = s -> 0;
		int harvestLevel = -1;
		ToolType harvestTool;
		boolean requiresTool;
		boolean notSolid;
		IPositionPredicate opaque = (bs, br, bp) -> true;

		private Properties(Material material) {
			this.material = material;
		}

		/** create */
		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/** sound */
		public Properties func_200947_a(SoundType sound) {
			this.soundType = sound;
			return this;
		}

		/** hardnessAndResistance */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		/** hardnessAndResistance, one value for both */
		public Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		/** setLightLevel */
		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties harvestLevel(int level) {
			this.harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			this.harvestTool = tool;
			return this;
		}

		/** setRequiresTool */
		public Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		/** notSolid */
		public Properties func_226896_b_() {
			this.notSolid = true;
			return this;
		}

		/** setOpaque */
		public Properties func_235828_a_(IPositionPredicate predicate) {
			this.opaque = predicate;
			return this;
		}

		public float getHardness() {
			return hardness;
		}

		public int getHarvestLevel() {
			return harvestLevel;
		}

		public ToolType getHarvestTool() {
			return harvestTool;
		}

	}
}
