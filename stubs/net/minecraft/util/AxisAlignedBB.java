// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.util;

/** An entity's box; only its bottom and top are kept. */
public class AxisAlignedBB {
	public double field_72338_b;
	public double field_72337_e;
}
