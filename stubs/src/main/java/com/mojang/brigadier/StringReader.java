// Plain stand-in for the host class com.mojang.brigadier.StringReader, written from the project's calls.
package com.mojang.brigadier;

/** The input being parsed, with a cursor. */
public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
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

	public String getRemaining() {
		return string.substring(cursor);
	}

	/** A word of letters, digits and _ - . + as Brigadier allows unquoted. */
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && isAllowedInUnquotedString(peek()))
			cursor++;
		return string.substring(start, cursor);
	}

	public static boolean isAllowedInUnquotedString(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}
}
