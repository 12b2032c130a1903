// Plain stand-in for the host class net.minecraft.state.BooleanProperty, written from the project's calls.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) {
		super(name, Boolean.class);
	}

	public static BooleanProperty create(String name) {
		return new BooleanProperty(name);
	}

	@Override
	public Collection<Boolean> getAllowedValues() {
		return List.of(true, false);
	}
}
