// Plain stand-in for the host class net.minecraftforge.eventbus.api.IEventBus, written from the project's calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods; any other object its instance methods. */
	void register(Object target);

	boolean post(Event event);
}
