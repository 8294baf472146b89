// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.client;

import net.minecraft.world.World;

public class Minecraft {
	/** The client's world; null while none is loaded. */
	public World field_71441_e;
}
