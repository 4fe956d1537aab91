// Stand-in for the game's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;
	public AttributeInstance(net.minecraft.core.Holder<Attribute> attribute) { this.baseValue = attribute.value().defaultValue(); }
	public double getBaseValue() { return this.baseValue; }
	public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
}
