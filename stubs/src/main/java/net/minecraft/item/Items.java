// Plain stand-in for the host class net.minecraft.item.Items, written from the project's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the project and its world need, registered under minecraft:*. */
public class Items {
	public static final Item AIR = registerBlock(Blocks.field_150350_a);
	public static final Item STONE = registerBlock(Blocks.field_150348_b);
	public static final Item GRANITE = registerBlock(Blocks.field_196650_c);
	public static final Item DIORITE = registerBlock(Blocks.field_196654_e);
	public static final Item ANDESITE = registerBlock(Blocks.field_196656_g);
	public static final Item DIRT = registerBlock(Blocks.field_150346_d);
	public static final Item COARSE_DIRT = registerBlock(Blocks.field_196660_k);
	public static final Item BEDROCK = registerBlock(Blocks.field_150357_h);
	public static final Item COBBLESTONE = registerBlock(Blocks.COBBLESTONE);
	public static final Item SMOOTH_STONE = registerBlock(Blocks.SMOOTH_STONE);
	public static final Item IRON_ORE = registerBlock(Blocks.IRON_ORE);
	public static final Item GOLD_ORE = registerBlock(Blocks.GOLD_ORE);
	/**
	 * Filed under combat here, whereas Minecraft puts these ingots and diamonds under materials.
	 */
	public static final Item IRON_INGOT = register("iron_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final Item GOLD_INGOT = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
	/** BUCKET */
	public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));

	private static Item registerBlock(Block block) {
		return register(block.getRegistryName().getPath(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
