// Stand-in for the game's class.
package net.minecraft.commands;

import com.mojang.brigadier.Command;

public class Commands {
	public static Literal literal(String name) { return new Literal(name, null); }

	public record Literal(String name, Command<Source> command) {
		public Literal executes(Command<Source> command) { return new Literal(this.name, command); }
	}

	public record Source(net.minecraft.world.entity.player.Player getPlayerOrException) {}

	public static class Dispatcher extends java.util.HashMap<String, Command<Source>> {
		/**
		 * Same name replaces; brigadier merges literals.
		 */
		public void register(Literal literal) { put(literal.name(), literal.command()); }
	}
}
