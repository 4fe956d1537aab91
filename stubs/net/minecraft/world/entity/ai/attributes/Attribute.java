// Stand-in for the game's class.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(double minValue, double maxValue) {
	public double sanitizeValue(double value) { return Math.max(this.minValue, Math.min(this.maxValue, value)); }
}
