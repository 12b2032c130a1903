// Plain stand-in for the host class net.minecraft.block.Blocks, written from the project's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the project and its world need, registered under minecraft:*. */
public class Blocks {
	/** AIR */
	public static final Block field_150350_a = register("air", Material.AIR, 0, -1);
	/** STONE */
	public static final Block field_150348_b = register("stone", Material.field_151576_e, 1.5f, 0);
	/** GRANITE */
	public static final Block field_196650_c = register("granite", Material.field_151576_e, 1.5f, 0);
	/** DIORITE */
	public static final Block field_196654_e = register("diorite", Material.field_151576_e, 1.5f, 0);
	/** ANDESITE */
	public static final Block field_196656_g = register("andesite", Material.field_151576_e, 1.5f, 0);
	/** DIRT */
	public static final Block field_150346_d = register("dirt", Material.EARTH, 0.5f, -1);
	/** COARSE_DIRT */
	public static final Block field_196660_k = register("coarse_dirt", Material.EARTH, 0.5f, -1);
	/** BEDROCK */
	public static final Block field_150357_h = register("bedrock", Material.field_151576_e, -1f, -1);
	public static final Block COBBLESTONE = register("cobblestone", Material.field_151576_e, 2f, 0);
	public static final Block SMOOTH_STONE = register("smooth_stone", Material.field_151576_e, 2f, 0);
	public static final Block IRON_ORE = register("iron_ore", Material.field_151576_e, 3f, 1);
	public static final Block GOLD_ORE = register("gold_ore", Material.field_151576_e, 3f, 2);

	private static Block register(String name, Material material, float hardness, int harvestLevel) {
		// Blast resistance is set equal to hardness, so stone resists 1.5 rather than Minecraft's
		// 6.
		AbstractBlock.Properties properties = AbstractBlock.Properties.func_200945_a(material).func_200948_a(hardness, hardness);
		if (harvestLevel >= 0)
			properties.harvestLevel(harvestLevel).harvestTool(ToolType.PICKAXE).func_235861_h_();
		Block block = new Block(properties).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
