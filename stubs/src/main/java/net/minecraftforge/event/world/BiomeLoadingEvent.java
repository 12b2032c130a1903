// Plain stand-in for the host class net.minecraftforge.event.world.BiomeLoadingEvent, written from the project's calls.
package net.minecraftforge.event.world;

import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the game bus for each biome as it loads; handlers may add features to it. */
public class BiomeLoadingEvent extends Event {
	/**
	 * Carries only generation; Forge's event also gives name, category and climate.
	 */
	private final BiomeGenerationSettingsBuilder generation;

	public BiomeLoadingEvent(BiomeGenerationSettingsBuilder generation) {
		this.generation = generation;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}
}
