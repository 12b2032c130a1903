/*
 * Registers four armor pieces for head, chest, legs and feet that share one material defined
 * inline. The material answers per-slot durability and defense from four-entry tables indexed by
 * the slot's index, plus fixed enchantability, name and two float values. Each piece is added as a
 * supplier of an anonymous ArmorItem whose texture method picks one of two layer images. The four
 * static fields are filled by Forge from the registry names set at the end of each supplier.
 */
package ralvonia.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import ralvonia.RalvoniaModElements;
import ralvonia.itemgroup.RalvoniaItemGroup;

@RalvoniaModElements.ModElement.Tag
public class RanbowarmorItem extends RalvoniaModElements.ModElement {
	/**
	 * Each holder name here must equal "ralvonia:" plus the matching setRegistryName string, or
	 * the field stays null.
	 */
	@ObjectHolder("ralvonia:ranbowarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralvonia:ranbowarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralvonia:ranbowarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralvonia:ranbowarmor_boots")
	public static final Item boots = null;
	public RanbowarmorItem(RalvoniaModElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the table entry times 25; a slot index of 2 selects 16, giving
				// 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as durability but unscaled; index 1 yields 5.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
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

			// The name is only needed for client rendering, so this method exists only on the
			// client dist.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "ranbowarmor";
			}

			// This and the next float are both 0 for this material, unlike the scuba set, which
			// returns 1 here.
			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each piece is built the same way and differs only in slot and registry name, so the
		// texture override is repeated per piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot selects layer 2; head, chest and feet all draw layer 1, so the
				// leggings rely on a separate texture file.
				return "ralvonia:textures/models/armor/ranbow_armor__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("ranbowarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralvonia:textures/models/armor/ranbow_armor__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("ranbowarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralvonia:textures/models/armor/ranbow_armor__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("ranbowarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralvonia:textures/models/armor/ranbow_armor__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("ranbowarmor_boots"));
	}
}
