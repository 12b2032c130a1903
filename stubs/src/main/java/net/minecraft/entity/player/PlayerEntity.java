// Plain stand-in for the host class net.minecraft.entity.player.PlayerEntity, written from the project's calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** openContainer: null while no screen is open */
	public Container field_71070_bA;
	private final List<String> receivedMessages = new ArrayList<>();
	/** The food level of the host's FoodStats: full (20) on a new player. */
	private int foodLevel = 20;

	protected PlayerEntity(World world) {
		super(world);
	}

	public boolean isCreative() {
		return false;
	}

	/** The equipment of a player is its inventory: selected slot, off hand, armour slots. */
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND :
				return field_71071_by.func_70448_g();
			case OFFHAND :
				return field_71071_by.field_184439_c.get(0);
			default :
				return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND :
				field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
				break;
			case OFFHAND :
				field_71071_by.field_184439_c.set(0, stack);
				break;
			default :
				field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	/** canEat: when hungry, in creative, or when told to ignore hunger. */
	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || isCreative() || foodLevel < 20;
	}

	@Override
	public ItemStack onFoodEaten(World world, ItemStack stack) {
		// The food level is never raised, unlike the host, which adds the food's hunger and
		// saturation.
		return isCreative() ? stack : super.onFoodEaten(world, stack);
	}

	/**
	 * One tick of the inventory: every stack in the main slots, the armour slots and the off hand
	 * ticks (each list counts its slots from 0, as in the host), then every worn piece of armour.
	 */
	public void tick() {
		for (List<ItemStack> slots : Arrays.asList(field_71071_by.field_70462_a, field_71071_by.field_70460_b, field_71071_by.field_184439_c)) {
			for (int slot = 0; slot < slots.size(); slot++) {
				ItemStack stack = slots.get(slot);
				if (!stack.func_190926_b())
					stack.func_77973_b().func_77663_a(stack, field_70170_p, this, slot, slot == field_71071_by.field_70461_c);
			}
		}
		for (ItemStack stack : field_71071_by.field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
	}

	/** sendStatusMessage: a chat line, or the line above the hotbar. */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// Only recorded as plain text with the action-bar flag ignored; the host sends it to the
		// client.
		receivedMessages.add(message.getString());
	}

	/** Every line this player was told, oldest first. */
	public List<String> getReceivedMessages() {
		return receivedMessages;
	}

	/** closeScreen */
	public void func_71053_j() {
		// Sets null, where the host puts back the player's own inventory container.
		field_71070_bA = null;
	}
}
