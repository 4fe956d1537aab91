// Stand-in for the game's class.
package net.minecraft.core.registries;

public class Registries {
	public static final String MENU = "minecraft:menu";
}
