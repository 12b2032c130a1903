/*
 * Registers fireimbuepotion, a single-stack item carrying a Food definition and a drink use
 * action. After the parent's func_77654_b has run, it hands the entity to AddfireimbueProcedure.
 * ItemCustom sets its own registry name, so initElements only has to add a supplier that
 * constructs it.
 */
package ralvonia.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import ralvonia.RalvoniaModElements;
import ralvonia.itemgroup.RalvoniaItemGroup;
import ralvonia.procedures.AddfireimbueProcedure;

@RalvoniaModElements.ModElement.Tag
public class FireimbuepotionItem extends RalvoniaModElements.ModElement {
	@ObjectHolder("ralvonia:fireimbuepotion")
	public static final Item block = null;

	public FireimbuepotionItem(RalvoniaModElements instance) {
		super(instance, 195);
	}

	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RalvoniaItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			// Because the name is set in the constructor, every instance the supplier creates
			// carries the name fireimbuepotion.
			setRegistryName("fireimbuepotion");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns DRINK for every stack, so using the item plays the drinking animation rather
			// than the eating one.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 0;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent runs first and its stack is returned unchanged. The procedure gets only
			// the entity, not the stack or the world.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AddfireimbueProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
