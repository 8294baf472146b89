// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.block;

/** The blocks that the mod names. */
public class Block {
	public static final Block field_71981_t = new Block(1, "stone");
	public static final Block field_71952_K = new Block(18, "leaves");
	public static final Block field_71957_Q = new Block(24, "sandStone");
	public static final Block field_72067_ar = new Block(51, "fire");

	public final int field_71990_ca;
	public final String name;

	Block(int id, String name) {
		this.field_71990_ca = id;
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
