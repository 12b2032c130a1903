/*
 * Applies potion effects to an entity according to which equipment slots hold EndiumArmorItem
 * pieces. With all four pieces worn it applies Effects.field_76441_p. Each piece also grants its
 * own effect on its own, so a full set receives five effects and a partial set only those of its
 * pieces.
 */
package ralvonia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import ralvonia.RalvoniaMod;
import ralvonia.item.EndiumArmorItem;

/**
 * Procedure quand le joueur a les differentes pieces d'armure en endium
 */
public class FullendiuminvisibleProcedure {
	
	/**
	 * Fonction de gestion de la procedure
	 * Via la variable entity
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or missing entity ends the call; the warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RalvoniaMod.LOGGER.warn("Failed to load dependency entity for procedure Fullendiuminvisible!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-living entity every slot read yields ItemStack.field_190927_a, and the
		// trailing instanceof test also guards the cast below. Every effect here uses duration
		// 900, both boolean flags false, and amplifier 1 except the helmet's.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == EndiumArmorItem.boots
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
						: ItemStack.field_190927_a).func_77973_b() == EndiumArmorItem.legs
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a).func_77973_b() == EndiumArmorItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_77973_b() == EndiumArmorItem.helmet
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 900, 1, false, false));
		}
		// The helmet alone grants Effects.field_76439_r at amplifier 2, one above the amplifier of
		// every other effect in this method.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == EndiumArmorItem.helmet && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 900, 2, false, false));
		}
		// Each of these checks looks at one slot only, so a later call with that piece removed
		// skips both its effect and the full-set effect.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
				: ItemStack.field_190927_a).func_77973_b() == EndiumArmorItem.boots && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 900, 1, false, false));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
				: ItemStack.field_190927_a).func_77973_b() == EndiumArmorItem.legs && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 900, 1, false, false));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a).func_77973_b() == EndiumArmorItem.body && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 900, 1, false, false));
		}
	}
}
