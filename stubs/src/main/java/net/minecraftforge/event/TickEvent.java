/** Stand-in for Forge's TickEvent: one server tick. */
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public static class ServerTickEvent extends TickEvent {
	}
}
