// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Made at the shooter's eyes; keeps its heading, and does not fly. */
public class EntityArrow extends Entity {
	public final EntityLivingBase shooter;

	public EntityArrow(World world, EntityLivingBase shooter, float speed) {
		super(world);
		this.shooter = shooter;
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v);
	}

	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
		setHeading(x, y, z, speed);
	}
}
