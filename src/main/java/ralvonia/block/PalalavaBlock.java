/*
 * Defines a custom fluid with a source form and a flowing form, plus its placed block and its
 * bucket item. The constructor attaches a handler to the mod event bus that registers both fluid
 * objects. initElements builds the shared properties, creates those two objects and queues the
 * block and bucket suppliers, so it must run before the fluid registry event fires. The properties
 * reach the fluids, the bucket and the block through suppliers, so each is read only when needed.
 */
package ralvonia.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import ralvonia.RalvoniaModElements;
import ralvonia.itemgroup.RalvoniaItemGroup;

@RalvoniaModElements.ModElement.Tag
public class PalalavaBlock extends RalvoniaModElements.ModElement {
	@ObjectHolder("ralvonia:palalava")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("ralvonia:palalava_bucket")
	public static final Item bucket = null;
	/**
	 * Set in initElements and read by the registry handler, the client render setup and the
	 * suppliers below; both are null until initElements runs.
	 */
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;
	/**
	 * Built once in initElements and handed to both fluid objects, so the source and flowing forms
	 * share one properties instance.
	 */
	private ForgeFlowingFluid.Properties fluidproperties = null;

	public PalalavaBlock(RalvoniaModElements instance) {
		super(instance, 145);
		// The handler is registered while the element is constructed, so it is on the bus before
		// the fluid registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FluidRegisterHandler());
	}

	private static class FluidRegisterHandler {
		@SubscribeEvent
		public void registerFluids(RegistryEvent.Register<Fluid> event) {
			// Registers whatever still and flowing hold when the event fires. If initElements has
			// not run yet, both are null.
			event.getRegistry().register(still);
			event.getRegistry().register(flowing);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only. Both fluid forms get the same render layer, so the source and the flowing
		// fluid are drawn alike.
		RenderTypeLookup.setRenderLayer(still, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(flowing, RenderType.func_228645_f_());
	}

	@Override
	public void initElements() {
		// The suppliers for still, flowing, bucket and block defer reading those fields. The
		// properties can therefore be built before the fluids exist and before Forge injects
		// bucket and block.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("ralvonia:blocks/palalave_2still"), new ResourceLocation("ralvonia:blocks/palalave_2move")).luminosity(0).density(1000).viscosity(1000).temperature(300)
						.rarity(Rarity.COMMON))
				.explosionResistance(100f).tickRate(5).levelDecreasePerBlock(1).slopeFindDistance(4).bucket(() -> bucket).block(() -> block);
		// The source and flowing fluids share fluidproperties but each gets its own registry name.
		// The block below is bound to the source form.
		still = (FlowingFluid) new CustomFlowingFluid.Source(fluidproperties).setRegistryName("palalava");
		flowing = (FlowingFluid) new CustomFlowingFluid.Flowing(fluidproperties).setRegistryName("palalava_flowing");
		// Anonymous subclass that overrides only func_200123_i, answering true for every state and
		// position.
		elements.blocks.add(() -> new FlowingFluidBlock(still, Block.Properties.func_200945_a(Material.field_151587_i).func_200943_b(100f).func_235838_a_(s -> 0)) {
			@Override
			public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
				return true;
			}
		}.setRegistryName("palalava"));
		// The bucket holds the source fluid, not the flowing one.
		elements.items
				.add(() -> new BucketItem(still, new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(RalvoniaItemGroup.tab).func_208103_a(Rarity.COMMON))
						.setRegistryName("palalava_bucket"));
	}
	public static abstract class CustomFlowingFluid extends ForgeFlowingFluid {
		public CustomFlowingFluid(ForgeFlowingFluid.Properties properties) {
			super(properties);
		}

		@Override
		public Vector3d func_215663_a(IBlockReader world, BlockPos pos, FluidState fluidstate) {
			// Takes super's flow vector and applies func_186678_a with -0.1. Both the Source and
			// the Flowing subclass inherit this.
			return super.func_215663_a(world, pos, fluidstate).func_186678_a(-0.1);
		}
		public static class Source extends CustomFlowingFluid {
			public Source(ForgeFlowingFluid.Properties properties) {
				super(properties);
			}

			@Override
			public int func_207192_d(FluidState state) {
				// The source form reports a fixed 8 here and true below, whatever the state holds.
				return 8;
			}

			@Override
			public boolean func_207193_c(FluidState state) {
				return true;
			}
		}
		public static class Flowing extends CustomFlowingFluid {
			public Flowing(ForgeFlowingFluid.Properties properties) {
				super(properties);
			}

			@Override
			protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
				super.func_207184_a(builder);
				// Calls super first and then adds field_207210_b, which func_207192_d below reads;
				// without this line that read would fail on a missing property.
				builder.func_206894_a(field_207210_b);
			}

			@Override
			public int func_207192_d(FluidState state) {
				return state.func_177229_b(field_207210_b);
			}

			@Override
			public boolean func_207193_c(FluidState state) {
				// Only the Source subclass answers true here.
				return false;
			}
		}
	}
}
