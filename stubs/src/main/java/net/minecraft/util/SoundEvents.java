// Plain stand-in for the host class net.minecraft.util.SoundEvents, written from the project's calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the project plays, registered under minecraft:*. */
public class SoundEvents {
	/** ENTITY_GENERIC_DRINK */
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");
	public static final SoundEvent ENTITY_GENERIC_EAT = register("entity.generic.eat");
	public static final SoundEvent MUSIC_DISC_CAT = register("music_disc.cat");

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		sound.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
