/*
 * Registers a tool-like item whose right-click, in the air or on a block, hands the player and the
 * stack to a single procedure. A private base class sets the tab and a damage limit, charges wear
 * on block breaking and on hits, and adds two main-hand attribute modifiers. The registered item
 * is an anonymous subclass adding the two use overrides; both call the base behaviour first and
 * return its result unchanged. The static field is filled by Forge once "speedstick" is
 * registered.
 */
package ralvonia.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import ralvonia.RalvoniaModElements;
import ralvonia.itemgroup.RalvoniaItemGroup;
import ralvonia.procedures.SpeedstickprocessProcedure;

@RalvoniaModElements.ModElement.Tag
public class SpeedstickItem extends RalvoniaModElements.ModElement {
	@ObjectHolder("ralvonia:speedstick")
	public static final Item block = null;
	public SpeedstickItem(RalvoniaModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// An anonymous subclass gives only this instance the procedure hooks while ItemToolCustom
		// keeps the shared tool behaviour.
		elements.items.add(() -> new ItemToolCustom() {
			@SuppressWarnings("deprecation")
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// For in-air use the stack is taken from the super result rather than from the
				// hand, so the procedure sees the same stack that is returned.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					SpeedstickprocessProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@SuppressWarnings("deprecation")
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// For block use the stack comes from the context; only the player and the stack
				// are forwarded, while block details stay local.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				Direction direction = context.func_196000_l();
				BlockState blockstate = world.func_180495_p(pos);
				double x = pos.func_177958_n();
				double y = pos.func_177956_o();
				double z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
					// The same two keys as the in-air path, so the procedure receives the same
					// kind of inputs whether or not a block was clicked.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					SpeedstickprocessProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("speedstick"));
	}
	/**
	 * Shared tool behaviour: fixed block speed, wear per action, and modifiers that apply while
	 * held in the main hand.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The limit of 15 goes through the properties builder, and each wear call below draws
			// against it.
			super(new Item.Properties().func_200916_a(RalvoniaItemGroup.tab).func_200918_c(15));
		}

		/**
		 * Returns 1 for every block state, so no block is favoured over another.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking a block costs 1, and the callback runs for the main-hand slot when the
			// stack runs out; with no other wear, fifteen breaks use up the limit of 15.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs 2, twice a block break, so eight hits (16) pass the limit of 15 while
			// seven (14) do not.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot gets the base set
			// untouched.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Base modifiers are copied first because the built immutable map is returned in
				// place of the super result, not merged with it.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both modifiers use ADDITION, so -1 and -3 are added directly to the two
				// attribute values while the item is held.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
