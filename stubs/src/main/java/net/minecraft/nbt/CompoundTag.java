// Stand-in for Minecraft: saved data by key.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundTag {
	private final Map<String, Object> tags = new TreeMap<>();

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public boolean m_128471_(String key) {
		// Unlike Minecraft, an int stored under the key reads false.
		return tags.get(key) instanceof Boolean value && value;
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof Integer value ? value : 0;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
