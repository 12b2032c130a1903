// Plain stand-in for the host class net.minecraft.entity.LivingEntity, written from the project's calls.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private float health = getMaxHealth();
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private DamageSource lastDamageSource;
	private Hand activeHand;

	protected LivingEntity(World world) {
		super(world);
	}

	public float getMaxHealth() {
		// A fixed 20 here, where the host reads the max-health attribute.
		return 20.0F;
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** setHealth */
	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(getMaxHealth(), health));
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	/** attackEntityFrom: the amount comes off the health of a living entity. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The raw amount comes off the health: unlike the host, no armour, effects,
		// invulnerability time or death handling apply.
		if (health <= 0)
			return false;
		lastDamageSource = source;
		func_70606_j(health - amount);
		return true;
	}

	/** addPotionEffect: replaces an effect of the same kind. */
	public boolean func_195064_c(EffectInstance effect) {
		// Always replaces and returns true; the host merges with an active effect of that kind and
		// can refuse the new one.
		activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	/** isPotionActive */
	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	/** getActivePotionEffects */
	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	/** getItemStackFromSlot */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	/** setItemStackToSlot */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** setActiveHand: starts using the item held in that hand. */
	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	/** getActiveHand */
	public Hand func_184600_cs() {
		return activeHand;
	}

	/** sendBreakAnimation: the item-break particles, nothing to show here. */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** Eating or drinking a food takes one from the stack. */
	public ItemStack onFoodEaten(World world, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}
}
