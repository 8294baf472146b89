// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Flies by its motion each update, then hits the first living entity other than its thrower within
 * a block, or else a block of the world where it is.
 */
public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	/** Made at the thrower's eyes, heading where the thrower faces. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		this.thrower = thrower;
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v);
		field_70177_z = thrower.field_70177_z;
		double yaw = Math.toRadians(field_70177_z);
		func_70186_c(-Math.sin(yaw), 0.0D, Math.cos(yaw), 1.5F, 1.0F);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
		setHeading(x, y, z, speed);
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		for (Entity entity : new ArrayList<Entity>(field_70170_p.entities)) {
			if (entity instanceof EntityLivingBase && entity != thrower && !entity.dead && within(entity, 1.0D)) {
				func_70184_a(new MovingObjectPosition(entity));
				return;
			}
		}
		if (field_70170_p.getBlock(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)) != null) {
			func_70184_a(new MovingObjectPosition(null));
		}
	}
}
