/*
 * Registers one tool item. Both of its use handlers let the base Item logic run first and then
 * pass the using player and the held stack to StrenghtstickprocessProcedure. The item is built
 * from ItemToolCustom, a plain Item subclass with no tier that sets its own block speed, its wear
 * per block and per hit, and its main-hand attribute modifiers. Registration adds a supplier to
 * elements.items, so the anonymous subclass is constructed only when that supplier is called.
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
import ralvonia.procedures.StrenghtstickprocessProcedure;

@RalvoniaModElements.ModElement.Tag
public class StrenghtstickItem extends RalvoniaModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as "strenghtstick" under ralvonia. It is null
	 * until registration runs, and the name must match setRegistryName below.
	 */
	@ObjectHolder("ralvonia:strenghtstick")
	public static final Item block = null;
	public StrenghtstickItem(RalvoniaModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// super runs first and its ActionResult is returned unchanged. The procedure only
				// sees the stack taken out of that result and has no way to change what this
				// method returns.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A fresh map is built on every call, and the procedure looks its inputs up by
					// key. The keys "entity" and "itemstack" must therefore match what
					// StrenghtstickprocessProcedure reads.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					StrenghtstickprocessProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// This follows the same order as the handler above: base result first, then the
				// procedure. Here both the player and the stack come from the context rather than
				// from a result, so both paths feed the procedure the same two keys.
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
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					StrenghtstickprocessProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("strenghtstick"));
	}
	/**
	 * Shared base for this tool. It puts the item in the mod's item group and passes 15 through
	 * func_200918_c.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(RalvoniaItemGroup.tab).func_200918_c(15));
		}

		/**
		 * Returns 1f for every block state, so this tool treats no block differently from any
		 * other.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1f;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Each call costs the stack one point through func_222118_a. The callback passes
			// MAINHAND to the entity's func_213361_c.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs two points, twice the block cost, and uses the same main-hand callback.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers. Every other slot receives the base map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The base entries are copied first so the two ADDITION modifiers are added on top
				// of them. For example, an empty base map yields exactly two entries: -1 on
				// field_233823_f_ and -3 on field_233825_h_, keyed by Item's field_111210_e and
				// field_185050_h.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
