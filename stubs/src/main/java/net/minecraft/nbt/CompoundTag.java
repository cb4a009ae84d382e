// Stand-in: NBT compound, a map from keys to values (numbers, booleans, strings, nested tags); absent keys read as 0/false/"".
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps values in insertion order in one map; readers coerce or fall back to a default.
 */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public Tag m_128365_(String key, Tag value) {
		Object old = values.put(key, value);
		return old instanceof Tag t ? t : null;
	}

	public double m_128459_(String key) {
		// A boolean reads as 0 here, while the game, which stores booleans as bytes, gives 1.0 for
		// true.
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public int m_128451_(String key) {
		Object v = values.get(key);
		if (v instanceof Boolean b)
			return b ? 1 : 0;
		return v instanceof Number n ? n.intValue() : 0;
	}

	public boolean m_128471_(String key) {
		Object v = values.get(key);
		if (v instanceof Number n)
			return n.intValue() != 0;
		return v instanceof Boolean b && b;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String v ? v : "";
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		for (Map.Entry<String, Object> e : values.entrySet())
			copy.values.put(e.getKey(), e.getValue() instanceof Tag t ? t.m_6426_() : e.getValue());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("{");
		for (Map.Entry<String, Object> e : values.entrySet()) {
			if (out.length() > 1)
				out.append(',');
			out.append(e.getKey()).append(':').append(e.getValue());
		}
		return out.append('}').toString();
	}
}
