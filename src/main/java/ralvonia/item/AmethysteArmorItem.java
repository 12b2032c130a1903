/*
 * Registers a four-piece armor set (head, chest, legs and feet) that shares one IArmorMaterial
 * built at the start of initElements. Once the material exists, initElements adds one supplier per
 * piece to elements.items. Each supplier builds an ArmorItem for its slot, places it in
 * RalvoniaItemGroup.tab, overrides getArmorTexture and sets a registry name. Those registry names
 * match the four object-holder fields, which is how each field later points at the item its
 * supplier built.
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
public class AmethysteArmorItem extends RalvoniaModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the item registered under ralvonia plus the name
	 * given to setRegistryName in initElements.
	 */
	@ObjectHolder("ralvonia:amethyste_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralvonia:amethyste_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralvonia:amethyste_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralvonia:amethyste_armor_boots")
	public static final Item boots = null;

	public AmethysteArmorItem(RalvoniaModElements instance) {
		super(instance, 45);
	}

	public void initElements() {
		// One material instance backs all four pieces, so changing any value here changes the
		// whole set at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table with the slot's func_188454_b value and multiplies by
				// 45; index 1 gives 15 * 45 = 675. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot index into a second table, this time unscaled, so index 2 returns 6.
				return new int[] { 5, 4, 6, 5 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// AmethysteItem.block is read each time this is called, not captured when the
				// material is created, so it sees the holder's value once Forge has filled it.
				return Ingredient.func_193369_a(new ItemStack(AmethysteItem.block));
			}

			// Forge's OnlyIn marks this member as client-side only, so code that also runs on a
			// dedicated server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "amethyste_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda is stored, not run, so the ArmorItem and its anonymous subclass are created
		// only when the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the layer: LEGS gives layer 2 and every other slot
				// layer 1. A helmet worn on HEAD therefore resolves to the path ending in
				// layer_1.png.
				return "ralvonia:textures/models/armor/amethyst_.png_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethyste_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralvonia:textures/models/armor/amethyst_.png_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethyste_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralvonia:textures/models/armor/amethyst_.png_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethyste_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RalvoniaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralvonia:textures/models/armor/amethyst_.png_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethyste_armor_boots"));
	}
}
