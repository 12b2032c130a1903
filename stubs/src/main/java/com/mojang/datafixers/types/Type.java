// Plain stand-in for the host class com.mojang.datafixers.types.Type, written from the project's calls.
package com.mojang.datafixers.types;

/** The data fixer's type of a saved value; no saved data is fixed here. */
public abstract class Type<A> {
}
