// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What a projectile hit: the entity, or null for a block. */
public class MovingObjectPosition {
	public Entity field_72308_g;

	public MovingObjectPosition(Entity entity) {
		this.field_72308_g = entity;
	}
}
