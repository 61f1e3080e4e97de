// Stand-in for Minecraft's NBTTagCompound: booleans kept as 1 or 0; any number reads as a double.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound {
	private final HashMap<String, Object> tags = new HashMap<>();

	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return func_74769_h(key) != 0;
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = tags.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}

	/**
	 * Prints as a Java map, {key=value}, not in Minecraft's {key:3.0d} form.
	 */
	@Override
	public String toString() {
		return tags.toString();
	}
}
