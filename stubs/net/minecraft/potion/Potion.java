// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.potion;

/** The potions that the mod names, by their ids. */
public class Potion {
	public static final Potion field_76424_c = new Potion(1);
	public static final Potion field_76421_d = new Potion(2);
	public static final Potion field_76419_f = new Potion(4);
	public static final Potion field_76420_g = new Potion(5);
	public static final Potion field_76430_j = new Potion(8);
	public static final Potion field_76426_n = new Potion(12);
	public static final Potion field_76436_u = new Potion(19);
	public static final Potion field_82731_v = new Potion(20);

	public final int field_76415_H;

	Potion(int id) {
		this.field_76415_H = id;
	}

	public int func_76396_c() {
		return field_76415_H;
	}
}
