// Plain stand-in for the host class net.minecraftforge.eventbus.api.Event, written from the project's calls.
package net.minecraftforge.eventbus.api;

/**
 * Has no cancel or result state, unlike Forge's Event.
 */
public class Event {
}
