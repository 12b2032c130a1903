// Plain stand-in for the host class net.minecraftforge.fluids.FluidAttributes, written from the project's calls.
package net.minecraftforge.fluids;

import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;

/** The fluid's look and feel; nothing here renders or simulates it, so the values are only taken. */
public class FluidAttributes {
	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		// The textures are dropped; Forge's builder stores them for rendering.
		return new Builder();
	}

	public static class Builder {
		public final Builder luminosity(int luminosity) {
			return this;
		}

		public final Builder density(int density) {
			return this;
		}

		public final Builder viscosity(int viscosity) {
			return this;
		}

		public final Builder temperature(int temperature) {
			return this;
		}

		public final Builder rarity(Rarity rarity) {
			return this;
		}
	}
}
