// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Keeps its shooter and the direction it was given; does not fly. */
public class EntitySmallFireball extends Entity {
	public final EntityLivingBase shooter;
	public final double accelerationX;
	public final double accelerationY;
	public final double accelerationZ;

	public EntitySmallFireball(World world, EntityLivingBase shooter, double x, double y, double z) {
		super(world);
		this.shooter = shooter;
		this.accelerationX = x;
		this.accelerationY = y;
		this.accelerationZ = z;
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
	}
}
