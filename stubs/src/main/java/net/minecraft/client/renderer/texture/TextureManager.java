// Plain stand-in for the host class net.minecraft.client.renderer.texture.TextureManager, written from the project's calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Binds textures found on the classpath under assets/; refuses any other. */
public class TextureManager {
	private ResourceLocation bound;

	/** bindTexture */
	public void func_110577_a(ResourceLocation resource) {
		String path = "assets/" + resource.getNamespace() + "/" + resource.getPath();
		// A missing file throws, where Minecraft binds its missing-texture image instead.
		if (TextureManager.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + resource + " (no " + path + " on the classpath)");
		bound = resource;
	}

	public ResourceLocation getBound() {
		return bound;
	}
}
