// Stand-in: the text font; every character is taken as 6 pixels wide (nothing is drawn).
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	public int m_92852_(Component text) {
		return m_92895_(text.getString());
	}
}
