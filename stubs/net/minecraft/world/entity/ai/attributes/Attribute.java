// Stand-in for the game's ranged attribute.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(double defaultValue, double minValue, double maxValue) {
	public double sanitizeValue(double value) { return Math.max(this.minValue, Math.min(this.maxValue, value)); }
}
