// Stand-in: a key binding. The host presses it by name; every mapping made is kept by name, as the game does.
package net.minecraft.client;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final int keyCode;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
		ALL.put(name, this);
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** For the host: one press of the key (the game counts a click and sets the key down). */
	public void press() {
		clickCount++;
		m_7249_(true);
	}

	/** For the host: the key comes up. */
	public void release() {
		m_7249_(false);
	}

	public String name() {
		return name;
	}

	/** For the host: the key the mapping is bound to. */
	public int keyCode() {
		return keyCode;
	}

	/** For the host: every mapping made so far, in the order made. */
	public static Collection<KeyMapping> all() {
		return Collections.unmodifiableCollection(ALL.values());
	}
}
