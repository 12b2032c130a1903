// Plain stand-in for the host class net.minecraft.util.ActionResultType, written from the project's calls.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
