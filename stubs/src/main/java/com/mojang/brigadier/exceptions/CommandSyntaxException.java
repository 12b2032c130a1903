// Plain stand-in for the host class com.mojang.brigadier.exceptions.CommandSyntaxException, written from the project's calls.
package com.mojang.brigadier.exceptions;

/** A command that does not parse, or that its source may not run. */
public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		// Keeps only the text; Brigadier's exception also records the input and cursor and adds
		// them to its message.
		super(message);
	}
}
