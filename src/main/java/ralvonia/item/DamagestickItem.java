/*
 * Registers damagestick, built on ItemToolCustom, which is a direct Item subclass. ItemToolCustom
 * supplies the shared behaviour: a fixed value for block queries, calls on the stack when a block
 * is broken or an entity is hit, and extra modifiers in the main hand. The anonymous subclass in
 * the supplier adds two use hooks. Each hook lets the parent run first, then hands the entity and
 * the stack to DamagestickprocessProcedure. Each hook returns the exact object the parent
 * produced.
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
import ralvonia.procedures.DamagestickprocessProcedure;

@RalvoniaModElements.ModElement.Tag
public class DamagestickItem extends RalvoniaModElements.ModElement {
	@ObjectHolder("ralvonia:damagestick")
	public static final Item block = null;

	public DamagestickItem(RalvoniaModElements instance) {
		super(instance, 123);
	}

	public void initElements() {
		elements.items
				.add(() -> new ItemToolCustom() {
					@Override
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// The parent runs before the procedure, and the stack passed on is read
						// from the parent's result through func_188398_b.
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						ItemStack itemstack = retval.func_188398_b();
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// A new map is built on every call, and only the keys entity and
							// itemstack are filled.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							DamagestickprocessProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					@Override
					public ActionResultType func_195939_a(ItemUseContext context) {
						// Same order as the other hook: the parent runs first, then the procedure
						// gets the player from func_195999_j and the stack from func_195996_i.
						ActionResultType retval = super.func_195939_a(context);
						World world = context.func_195991_k();
						double x = context.func_195995_a().func_177958_n();
						double y = context.func_195995_a().func_177956_o();
						double z = context.func_195995_a().func_177952_p();
						PlayerEntity entity = context.func_195999_j();
						Direction direction = context.func_196000_l();
						// The double coordinates read from the clicked position are cast back to
						// int to form the BlockPos.
						BlockState blockstate = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						ItemStack itemstack = context.func_195996_i();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							DamagestickprocessProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}
				}.setRegistryName("damagestick"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Every item built from this base shares these properties: the Ralvonia tab and
			// func_200918_c(16).
			super(new Item.Properties().func_200916_a(RalvoniaItemGroup.tab).func_200918_c(16));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Returns 1f for any stack and block state.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Calls func_222118_a with 1 and the mining entity, with a callback that calls
			// func_213361_c for MAINHAND, and reports true for every block.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// The same call as on a block break, but with 2 instead of 1 and the attacker as the
			// entity.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only MAINHAND gets the extra modifiers; every other slot returns the parent's map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The parent's modifiers are copied first, so the two below are added alongside
				// them rather than replacing them. Because the operation is ADDITION, a total of 4
				// under the -3 modifier becomes 1.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both modifiers reuse the UUID fields field_111210_e and field_185050_h inherited
				// from Item as their ids.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
