// Stand-in for the host's (Minecraft 1.12.2) NBTTagCompound: named values, read back by type.
package net.minecraft.nbt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NBTTagCompound {
	private final Map<String, Object> values = new ConcurrentHashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}
}
