// Plain stand-in for the host class net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext, written from the project's calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	/** The mod bus of the mod being loaded (one mod here). */
	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
