// Plain stand-in for the host class com.mojang.serialization.Codec, written from the project's calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Only the unit codec is used: it stands for a value that has no fields. */
public interface Codec<A> {
	/**
	 * Mojang's Codec has no unitValue method; it encodes and decodes values instead.
	 */
	A unitValue();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
