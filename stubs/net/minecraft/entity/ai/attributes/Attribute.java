// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;
	public final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String func_111108_a() {
		return name;
	}
}
