// Stand-in for the game's Attributes, with their defaults and ranges.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final net.minecraft.core.Holder<Attribute> GRAVITY = () -> new Attribute(0.08, -1, 1), MOVEMENT_SPEED = () -> new Attribute(0.7, 0, 1024), SCALE = () -> new Attribute(1, 0.0625, 16);
}
