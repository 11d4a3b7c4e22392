// Stand-in for Minecraft's CompoundTag: the host is not served by any registry (see README).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public double getDouble(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean getBoolean(String key) {
		return tags.get(key) instanceof Boolean value && value;
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}
}
