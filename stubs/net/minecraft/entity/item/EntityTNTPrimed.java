// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Unlike the game's primed TNT, it never counts down or explodes.
 */
public class EntityTNTPrimed extends Entity {
	public int field_70516_a;

	public EntityTNTPrimed(World world) {
		super(world);
	}
}
