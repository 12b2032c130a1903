// Plain stand-in for the host class net.minecraft.client.renderer.RenderTypeLookup, written from the project's calls.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;

public class RenderTypeLookup {
	/** Nothing is rendered here, so no layer is kept. */
	public static void setRenderLayer(Block block, RenderType type) {
	}

	public static void setRenderLayer(Fluid fluid, RenderType type) {
	}
}
