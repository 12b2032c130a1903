/*
 * Registers a PickaxeItem that keeps its base behaviour and, each time its func_179218_a override
 * runs, also passes the world, the block coordinates and the acting entity to
 * HammernormalProcedure. The tier is an anonymous IItemTier with fixed values that uses an
 * Ingredient constant rather than an item. The item is created through a supplier in
 * elements.items and is later bound to the ObjectHolder field by its registry name.
 */
package ralvonia.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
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
import ralvonia.procedures.HammernormalProcedure;

@RalvoniaModElements.ModElement.Tag
public class TitanehammerItem extends RalvoniaModElements.ModElement {
	@ObjectHolder("ralvonia:titanehammer")
	public static final Item block = null;
	public TitanehammerItem(RalvoniaModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The int 1 and the float -3f after the tier go straight to PickaxeItem's constructor,
		// alongside the tier's fixed values.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}
			public float func_200928_b() {
				return 4.0F;
			}
			public float func_200929_c() {
				return -1f;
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
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// The base result is computed first and returned unchanged. The procedure
				// therefore runs whether that result is true or false, and it cannot change the
				// result.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				// The coordinates are read as ints, so the map stores them as boxed Integer
				// values. The procedure must read "x", "y" and "z" as Integer, not Double.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// A fresh map is built on every call, and all five keys must match the names
					// HammernormalProcedure looks up.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					HammernormalProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("titanehammer"));
	}
}
