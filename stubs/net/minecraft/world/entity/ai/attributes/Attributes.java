// Stand-in for the game's class.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * Each value() call makes a fresh Attribute.
	 */
	public static final net.minecraft.core.Holder<Attribute> GRAVITY = () -> new Attribute(-1, 1), MOVEMENT_SPEED = () -> new Attribute(0, 1024), SCALE = () -> new Attribute(0.0625, 16);
}
