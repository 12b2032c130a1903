/*
 * Builds one armour material in code and registers four ArmorItems from it, one each for head,
 * chest, legs and feet, all in the mod's item group. The pieces share the same material instance
 * and the same texture rule, and differ only in slot and registry name. The four static fields
 * receive the registered items by those names once registration has run, and are null until then.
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
public class TitaneArmorItem extends RalvoniaModElements.ModElement {
	@ObjectHolder("ralvonia:titane_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralvonia:titane_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralvonia:titane_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralvonia:titane_armor_boots")
	public static final Item boots = null;
	public TitaneArmorItem(RalvoniaModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// One anonymous material is created per initElements call and captured by all four
		// suppliers, so any change here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value by slot index and multiplies it by 50. Index 0 gives 13 * 50
				// = 650 and index 2 gives 16 * 50 = 800. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but without scaling, so index 2 returns 7
				// and index 1 returns 5.
				return new int[]{6, 5, 7, 6}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 45;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				// TitaneIngotItem.block is read each time this method runs, not when the material
				// is created.
				return Ingredient.func_193369_a(new ItemStack(TitaneIngotItem.block));
			}
			// This method exists only on the client distribution, so code that also runs on the
			// server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "titane_armor";
			}
			// This method and the one after it both return 0f for every piece.
			public float func_200901_e() {
				return 0f;
			}
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the layer, not the piece: LEGS gets layer 2 and every
				// other slot gets layer 1. All four pieces repeat this same rule.
				return "ralvonia:textures/models/armor/titane_.png_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titane_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralvonia:textures/models/armor/titane_.png_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titane_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralvonia:textures/models/armor/titane_.png_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titane_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralvonia:textures/models/armor/titane_.png_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titane_armor_boots"));
	}
}
