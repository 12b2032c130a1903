// Plain stand-in for the host class net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent, written from the project's calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
