/*
 * Registers a titane ore block and its item, and generates it underground in the Overworld. The
 * constructor subscribes this element to the Forge event bus for biome loading, and subscribes a
 * handler to the mod event bus for feature registration. During feature registration, the handler
 * registers a rule-test type and builds an ore feature that refuses other dimensions. It then
 * configures that feature with the block's default state and registers both. Each loading biome
 * gets a supplier of the configured feature in its underground-ores stage, and the static fields
 * carry results between these steps.
 */
package ralvonia.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import ralvonia.RalvoniaModElements;
import ralvonia.itemgroup.RalvoniaItemGroup;

@RalvoniaModElements.ModElement.Tag
public class TitaneOreBlock extends RalvoniaModElements.ModElement {
	/**
	 * Null until the "ralvonia:titane_ore" block is registered. Both the item supplier and the
	 * feature config dereference it.
	 */
	@ObjectHolder("ralvonia:titane_ore")
	public static final Block block = null;
	public TitaneOreBlock(RalvoniaModElements instance) {
		super(instance, 17);
		// Two buses are used here. This object receives BiomeLoadingEvent from the Forge bus, and
		// the handler receives registry events from the mod bus. Without the mod-bus handler,
		// configuredFeature stays null.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 5.05, resistance 18.119492, pickaxe harvest level 3, and light 0 for every
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5.05f, 18.119492f).func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("titane_ore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * Filled only by FeatureRegisterHandler. Until it runs, these fields are null.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		/**
		 * A single shared instance. The codec always decodes to it because the test stores no
		 * settings.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> CustomRuleTest.INSTANCE);
		/**
		 * Matches when the block at the candidate position is one of six base-game blocks or the
		 * NbtblockBlock block. The random source is not used, and each check only ever sets the
		 * flag, so a match on any one of them is enough.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196650_c)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196660_k)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150346_d)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196654_e)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196656_g)
				blockCriteria = true;
			// NbtblockBlock.block is read on every test. While it is null, this check cannot
			// match.
			if (blockAt.func_177230_c() == NbtblockBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}
		protected IRuleTestType<?> func_215180_a() {
			// Returns null until registerFeature has stored the registered type.
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Stored in CUSTOM_MATCH so that CustomRuleTest can report its type.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("ralvonia:titane_ore_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The world's dimension key is compared by identity with the Overworld key.
					// Anywhere else, false is returned and nothing is placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Veins of size 4 from the block's default state. The chained calls pass 32 as the
			// height range, spread positions across the chunk, and repeat 10 times. The block
			// field is read here, so blocks must already be registered.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 4)).func_242733_d(32).func_242728_a()
					.func_242731_b(10);
			// The feature goes through Forge's feature registry as "titane_ore". The configured
			// feature goes straight into the world-gen registry as "ralvonia:titane_ore".
			event.getRegistry().register(feature.setRegistryName("titane_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("ralvonia:titane_ore"),
					configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every loading biome gets this with no filter. The lambda delays reading
		// configuredFeature until generation calls it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
