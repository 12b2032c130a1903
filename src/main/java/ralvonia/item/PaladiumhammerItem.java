/*
 * Adds a pickaxe built on an anonymous item tier, with two hooks that hand context to procedures
 * through string-keyed maps. In func_179218_a it passes the world, the block coordinates, the
 * entity and the stack to Hammer1Procedure. In func_77663_a it passes only the stack to
 * PaladiumhammerToolInInventoryTickProcedure. The supplier builds a new tier and item each time it
 * runs.
 */
package ralvonia.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import ralvonia.RalvoniaModElements;
import ralvonia.itemgroup.RalvoniaItemGroup;
import ralvonia.procedures.Hammer1Procedure;
import ralvonia.procedures.PaladiumhammerToolInInventoryTickProcedure;

@RalvoniaModElements.ModElement.Tag
public class PaladiumhammerItem extends RalvoniaModElements.ModElement {
	@ObjectHolder("ralvonia:paladiumhammer")
	public static final Item block = null;

	public PaladiumhammerItem(RalvoniaModElements instance) {
		super(instance, 62);
	}

	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 4999;
					}

					public float func_200928_b() {
						return 8f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 0;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, -3f, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)) {
					@Override
					public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
						// The base result is taken first and returned unchanged, so the procedure
						// runs after it and cannot change what is returned.
						boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
						// The coordinates are ints from pos and are boxed into the map as Integer
						// values.
						int x = pos.func_177958_n();
						int y = pos.func_177956_o();
						int z = pos.func_177952_p();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							Hammer1Procedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
						// Base behaviour first, then the procedure, on every call.
						super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// Only the stack is passed; the procedure gets no world, entity or
							// position.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("itemstack", itemstack);
							PaladiumhammerToolInInventoryTickProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("paladiumhammer"));
	}
}
