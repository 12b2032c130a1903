// Plain stand-in for the host class net.minecraft.nbt.CompoundNBT, written from the project's calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named values: numbers, booleans (kept as bytes), strings and nested compounds. */
public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	/** putBoolean */
	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	/** putInt */
	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	/** putDouble */
	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** putString */
	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	/** put */
	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		// Returns the value just stored, while Minecraft returns the replaced value or null and
		// throws on a null value.
		return value;
	}

	/** contains */
	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	/** keySet */
	public Set<String> func_150296_c() {
		return values.keySet();
	}

	/** getBoolean: false when absent */
	public boolean func_74767_n(String key) {
		Object value = values.get(key);
		return value instanceof Number && ((Number) value).byteValue() != 0;
	}

	/** getDouble: 0 when absent */
	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	/** getString: "" when absent */
	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	/** getCompound: a new empty compound when absent */
	public CompoundNBT func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	/** copy */
	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, Object> entry : values.entrySet())
			copy.values.put(entry.getKey(), entry.getValue() instanceof INBT ? ((INBT) entry.getValue()).func_74737_b() : entry.getValue());
		return copy;
	}

	@Override
	public String toString() {
		// Prints a Java map, not Minecraft's SNBT text.
		return values.toString();
	}
}
