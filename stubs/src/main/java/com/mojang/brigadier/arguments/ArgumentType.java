// Plain stand-in for the host class com.mojang.brigadier.arguments.ArgumentType, written from the project's calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/**
	 * Brigadier's ArgumentType also lists suggestions and examples; this one only parses.
	 */
	T parse(StringReader reader) throws CommandSyntaxException;
}
