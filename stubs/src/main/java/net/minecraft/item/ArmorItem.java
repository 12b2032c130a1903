// Plain stand-in for the host class net.minecraft.item.ArmorItem, written from the project's calls.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;
	private final int damageReduceAmount;
	private final float toughness;
	private final Multimap<Attribute, AttributeModifier> attributes;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
		this.damageReduceAmount = material.func_200902_b(slot);
		this.toughness = material.func_200901_e();
		// Unlike the host, both modifiers have a null UUID, and the material's knockback
		// resistance is never added.
		this.attributes = ImmutableMultimap.of(Attributes.ARMOR, new AttributeModifier(null, "Armor modifier", damageReduceAmount, AttributeModifier.Operation.ADDITION),
				Attributes.ARMOR_TOUGHNESS, new AttributeModifier(null, "Armor toughness", toughness, AttributeModifier.Operation.ADDITION));
	}

	public EquipmentSlotType getEquipmentSlot() {
		return slot;
	}

	public int getDamageReduceAmount() {
		return damageReduceAmount;
	}

	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}

	@Override
	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
		return material.func_200898_c().test(repair) || super.getIsRepairable(toRepair, repair);
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == this.slot ? attributes : super.func_111205_h(slot);
	}
}
