/*
 * Supplies the block, its BlockItem and a tile entity type, all under one name. The holder fields
 * are filled by Forge after registration. They are read later by the item supplier, the tile
 * entity registration and the tile entity constructor.
 */
package ralvonia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import ralvonia.RalvoniaModElements;
import ralvonia.itemgroup.RalvoniaItemGroup;

/**
 * Unbreakable block whose tile entity keeps the faction's data in its tile data.
 */
@RalvoniaModElements.ModElement.Tag
public class FactionblckBlock extends RalvoniaModElements.ModElement {
	/**
	 * Both holders use one name but sit in different registries, so Forge fills each with its own
	 * registered object.
	 */
	@ObjectHolder("ralvonia:factionblck")
	public static final Block block = null;
	@ObjectHolder("ralvonia:factionblck")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public FactionblckBlock(RalvoniaModElements instance) {
		super(instance, 206);
		// The constructor runs during the element scan, so this handler is on the mod bus before
		// any registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// Reads the block holder only when the tile entity registry event fires, after the
			// block is registered, and pairs it with CustomTileEntity::new.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("factionblck"));
		}
	}

	@Override
	public void initElements() {
		// Only suppliers are stored; the block and item are built when RalvoniaMod handles the
		// registry events.
		elements.blocks.add(() -> new CustomBlock());
		// The block holder is read when the supplier runs, so the item takes the registered
		// block's name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000f).func_235838_a_(s -> 0));
			setRegistryName("factionblck");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Every state has a tile entity, and createTileEntity makes a fresh one each time.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table are kept when there are any; only an empty result becomes
			// one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			// Takes its type from the holder, which is filled once the tile entity type is
			// registered.
			super(tileEntityType);
		}
	}
}
