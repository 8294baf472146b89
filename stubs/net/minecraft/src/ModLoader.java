// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.src;

import net.minecraft.client.Minecraft;

public class ModLoader {
	private static final Minecraft minecraft = new Minecraft();

	public static Minecraft getMinecraftInstance() {
		return minecraft;
	}
}
