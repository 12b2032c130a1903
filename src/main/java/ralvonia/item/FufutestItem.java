/*
 * Registers a four-piece armor set, fufutest, with one shared IArmorMaterial. It follows the same
 * layout as the amethyste armor: a per-slot table scaled by a constant, a second unscaled per-slot
 * table, and four ArmorItem suppliers that each override the texture. Every piece goes into
 * ItemGroup.field_78037_j instead of a Ralvonia tab, and all four texture paths use
 * invisible_armor_layer files. The static fields are Forge object holders for the four registry
 * names set below.
 */
package ralvonia.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import ralvonia.RalvoniaModElements;

@RalvoniaModElements.ModElement.Tag
public class FufutestItem extends RalvoniaModElements.ModElement {
	@ObjectHolder("ralvonia:fufutest_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralvonia:fufutest_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralvonia:fufutest_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralvonia:fufutest_boots")
	public static final Item boots = null;

	public FufutestItem(RalvoniaModElements instance) {
		super(instance, 308);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the table by 30 instead of 45, so index 2 gives 16 * 30 = 480. An index
				// outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled second table: index 0 gives 2 and index 2 gives 8.
				return new int[] { 2, 6, 8, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Returns Ingredient.field_193370_a, the constant the tool tiers in this package
				// use, rather than an ingredient built from an item as in the amethyste material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fufutest";
			}

			public float func_200901_e() {
				// Returns 8f where the amethyste material returns 0.
				return 8f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each piece is built only when its supplier is invoked, and the four suppliers differ
		// only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer 2 and every other slot layer 1, so leggings worn on LEGS use
				// invisible_armor_layer_2.png and the other three pieces use layer_1.png.
				return "ralvonia:textures/models/armor/invisible_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fufutest_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralvonia:textures/models/armor/invisible_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fufutest_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralvonia:textures/models/armor/invisible_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fufutest_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralvonia:textures/models/armor/invisible_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fufutest_boots"));
	}
}
