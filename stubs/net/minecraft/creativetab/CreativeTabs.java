// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78027_g = new CreativeTabs();
}
