// Plain stand-in for the host class net.minecraftforge.fml.event.server.FMLServerStartingEvent, written from the project's calls.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the game bus once the server starts. */
public class FMLServerStartingEvent extends Event {
}
