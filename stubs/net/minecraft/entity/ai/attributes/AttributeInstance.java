// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.entity.ai.attributes;

/** One entity's value of an attribute. */
public class AttributeInstance {
	public double value;

	public AttributeInstance(double value) {
		this.value = value;
	}

	public void func_111128_a(double value) {
		this.value = value;
	}
}
