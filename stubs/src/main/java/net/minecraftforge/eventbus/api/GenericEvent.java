// Plain stand-in for the host class net.minecraftforge.eventbus.api.GenericEvent, written from the project's calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event that carries a type argument; a handler declared for another argument does not get it. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
