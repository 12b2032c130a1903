// Plain stand-in for the host class net.minecraft.client.KeyboardListener, written from the project's calls.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEvents;

	/** enableRepeatEvents */
	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}

	public boolean isRepeatEvents() {
		return repeatEvents;
	}
}
