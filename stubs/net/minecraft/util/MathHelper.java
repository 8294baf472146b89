// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.util;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float)Math.sqrt(value);
	}

	public static float func_76129_c(float value) {
		return (float)Math.sqrt(value);
	}

	public static int func_76128_c(double value) {
		return (int)Math.floor(value);
	}
}
