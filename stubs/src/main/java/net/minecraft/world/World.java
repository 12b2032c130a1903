// Plain stand-in for the host class net.minecraft.world.World, written from the project's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** Blocks kept by position (air where unset), their tile entities, the entities and the sounds played. */
public abstract class World implements IWorld {
	private static final ResourceLocation DIMENSION = new ResourceLocation("dimension");
	/** OVERWORLD */
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.create(DIMENSION, new ResourceLocation("overworld"));
	public static final RegistryKey<World> THE_NETHER = RegistryKey.create(DIMENSION, new ResourceLocation("the_nether"));
	private final RegistryKey<World> dimension;
	private final boolean isRemote;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<String> soundsPlayed = new ArrayList<>();
	private final RecipeManager recipeManager = new RecipeManager();

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.isRemote = isRemote;
	}

	/** getDimensionKey */
	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** setBlockState: a block that has a tile entity gets a new one; the old one goes with its block. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		Block block = state.func_177230_c();
		if (old.func_177230_c() != block) {
			TileEntity removed = tileEntities.remove(pos);
			if (removed != null)
				removed.func_145843_s();
			if (block.hasTileEntity(state)) {
				TileEntity created = block.createTileEntity(state, this);
				if (created != null) {
					created.setWorldAndPos(this, pos);
					tileEntities.put(pos, created);
				}
			}
		}
		// Flags are ignored and no neighbour or client updates happen, and the result is always
		// true, while the real method gives false when, for example, the state does not change.
		return true;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		// Air always goes in here, while the real method leaves the block's fluid, such as water,
		// in its place and also plays the break effect.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** notifyBlockUpdate: clients share this world here, so there is nothing to send. */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** getRecipeManager */
	public RecipeManager func_199532_z() {
		return recipeManager;
	}

	/** playSound: kept as "sound at x, y, z". */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// The sound is only recorded, with the position printed as x, y, z, and player, category,
		// volume and pitch are ignored, while the real server sends it to nearby players.
		soundsPlayed.add(sound + " at " + pos);
	}

	public List<String> getSoundsPlayed() {
		return soundsPlayed;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public Map<BlockPos, BlockState> getBlocks() {
		return blocks;
	}
}
