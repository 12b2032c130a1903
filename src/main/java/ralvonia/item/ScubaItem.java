/*
 * Registers a scuba helmet built on an inline armor material, and runs a procedure on the wearer
 * each time the armor tick fires for it. The material uses the same per-slot table lookup as the
 * rainbow set, with durability scaled by 13 and the first float value set to 1. Only the helmet
 * supplier is added here; the chestplate, leggings and boots holders have no registration in this
 * file and stay null unless those names are registered.
 */
package ralvonia.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import ralvonia.RalvoniaModElements;
import ralvonia.itemgroup.RalvoniaItemGroup;
import ralvonia.procedures.ScubaHelmetTickEventProcedure;

@RalvoniaModElements.ModElement.Tag
public class ScubaItem extends RalvoniaModElements.ModElement {
	@ObjectHolder("ralvonia:scuba_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralvonia:scuba_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralvonia:scuba_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralvonia:scuba_boots")
	public static final Item boots = null;
	public ScubaItem(RalvoniaModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		// The material is captured only by the helmet supplier below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the table entry times 13; index 3 picks 11, giving 143.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 13;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The last entry is 1 here, where the rainbow set uses 2.
				return new int[]{2, 5, 6, 1}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "scuba";
			}

			@Override
			public float func_200901_e() {
				return 1f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// The helmet is an anonymous ArmorItem so it can carry both its texture rule and its tick
		// hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot would pick layer 2, so the helmet itself always renders layer
				// 1.
				return "ralvonia:textures/models/armor/scubaarmor__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@SuppressWarnings("deprecation")
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A new map is built every tick, so anything the procedure needs to keep
					// between ticks must be stored elsewhere.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ScubaHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("scuba_helmet"));
	}
}
