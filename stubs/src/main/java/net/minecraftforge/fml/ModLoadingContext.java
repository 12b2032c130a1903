// Plain stand-in for the host class net.minecraftforge.fml.ModLoadingContext, written from the project's calls.
package net.minecraftforge.fml;

/** Knows which mod is being loaded, so that a bare registry name gets that mod's namespace. */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
