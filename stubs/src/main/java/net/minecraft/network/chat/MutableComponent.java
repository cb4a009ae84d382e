// Stand-in: chat text that can take a style; styles are kept but do not change the plain string.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String literal;
	private final String key;
	private final Object[] args;
	private final List<ChatFormatting> styles = new ArrayList<>();

	MutableComponent(String literal, String key, Object[] args) {
		this.literal = literal;
		this.key = key;
		this.args = args;
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		styles.add(format);
		return this;
	}

	public List<ChatFormatting> styles() {
		return styles;
	}

	public String key() {
		return key;
	}

	public Object[] args() {
		return args;
	}

	@Override
	public String getString() {
		return literal != null ? literal : key;
	}

	@Override
	public String toString() {
		return getString();
	}
}
