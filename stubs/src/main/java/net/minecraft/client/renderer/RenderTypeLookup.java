// Plain stand-in for the host class net.minecraft.client.renderer.RenderTypeLookup, written from the project's calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;

public class RenderTypeLookup {
	private static final Map<Object, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		LAYERS.put(fluid, type);
	}
}
