// Plain stand-in for the host class net.minecraft.util.Hand, written from the project's calls.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
