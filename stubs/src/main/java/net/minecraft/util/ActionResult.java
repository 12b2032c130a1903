// Plain stand-in for the host class net.minecraft.util.ActionResult, written from the project's calls.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	public ActionResultType getType() {
		return type;
	}

	/** getResult */
	public T func_188398_b() {
		return result;
	}
}
