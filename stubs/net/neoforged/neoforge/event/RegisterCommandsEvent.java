// Stand-in for NeoForge's RegisterCommandsEvent.
package net.neoforged.neoforge.event;

public class RegisterCommandsEvent extends net.neoforged.bus.api.Event {
	private final net.minecraft.commands.Commands.Dispatcher dispatcher = new net.minecraft.commands.Commands.Dispatcher();
	public net.minecraft.commands.Commands.Dispatcher getDispatcher() { return this.dispatcher; }
}
