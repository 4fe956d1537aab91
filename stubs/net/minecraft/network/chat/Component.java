// Stand-in for the game's class.
package net.minecraft.network.chat;

/**
 * A record here, an interface in the game.
 */
public record Component(String key) {
	public static Component translatable(String key) { return new Component(key); }
	public static Component empty() { return new Component(""); }
	public String getString() { return net.minecraft.client.Minecraft.LANGUAGE.getOrDefault(this.key, this.key); }
}
