// Stand-in for Brigadier: reads a command line word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			cursor++;
	}

	/** The text up to the next space (selectors keep their [...] part). */
	public String readUnquotedString() {
		// Brigadier stops at any character outside 0-9 A-Z a-z _ - . +; this stub reads to
		// whitespace outside brackets.
		int start = cursor;
		int depth = 0;
		while (canRead() && (depth > 0 || !Character.isWhitespace(peek()))) {
			if (peek() == '[')
				depth++;
			else if (peek() == ']')
				depth--;
			cursor++;
		}
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String word = readUnquotedString();
		try {
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid double '" + word + "'");
		}
	}
}
