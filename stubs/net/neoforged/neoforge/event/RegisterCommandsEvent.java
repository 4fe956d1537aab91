// Stand-in for the game's class.
package net.neoforged.neoforge.event;

import net.minecraft.commands.Commands;

public class RegisterCommandsEvent extends net.neoforged.bus.api.Event {
	/**
	 * A fresh dispatcher per event.
	 */
	private final Commands.Dispatcher dispatcher = new Commands.Dispatcher();
	public Commands.Dispatcher getDispatcher() { return this.dispatcher; }
}
