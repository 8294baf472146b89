// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public final AxisAlignedBB field_70121_D = new AxisAlignedBB();
	public boolean field_70122_E;
	public float field_70143_R;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public Random field_70146_Z = new Random();
	public int field_70173_aa;
	public boolean field_70178_ae;
	public DataWatcher field_70180_af;
	public boolean dead;
	public int fireTicks;

	public Entity(World world) {
		this.field_70170_p = world;
		this.field_70180_af = new DataWatcher();
		func_70107_b(0.0D, 0.0D, 0.0D);
		func_70088_a();
	}

	protected void func_70088_a() {
	}

	/**
	 * Only the box's bottom and top follow the position here; Minecraft sets all six bounds,
	 * placing x and z from the width too.
	 */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70121_D.field_72338_b = y;
		field_70121_D.field_72337_e = y + field_70131_O;
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		field_70121_D.field_72337_e = field_70121_D.field_72338_b + height;
	}

	public void func_70106_y() {
		dead = true;
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	public void func_70016_h(double x, double y, double z) {
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}

	/** Sets the motion to the given direction at the given speed. */
	protected void setHeading(double x, double y, double z, float speed) {
		double length = Math.sqrt(x * x + y * y + z * z);
		func_70016_h(x / length * speed, y / length * speed, z / length * speed);
	}

	public void func_70015_d(int seconds) {
		if (!field_70178_ae) {
			fireTicks = Math.max(fireTicks, seconds * 20);
		}
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public float func_70047_e() {
		return 0.0F;
	}

	/**
	 * Pitch is ignored here, whereas Minecraft stores it as well.
	 */
	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
	}

	public void func_70057_ab() {
	}

	public EntityItem func_70025_b(int id, int count) {
		if (count <= 0) {
			return null;
		}
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(Item.list[id], count));
		field_70170_p.func_72838_d(item);
		return item;
	}

	/**
	 * Always full brightness here; Minecraft reads the light at the entity's position.
	 */
	public float func_70013_c(float partialTicks) {
		return 1.0F;
	}

	public float distanceTo(Entity other) {
		double x = other.field_70165_t - field_70165_t;
		double y = other.field_70163_u - field_70163_u;
		double z = other.field_70161_v - field_70161_v;
		return (float)Math.sqrt(x * x + y * y + z * z);
	}

	/** Whether this entity's position lies within reach of the other's box. */
	public boolean within(Entity other, double reach) {
		double side = other.field_70130_N / 2.0F + reach;
		return Math.abs(field_70165_t - other.field_70165_t) <= side && Math.abs(field_70161_v - other.field_70161_v) <= side
			&& field_70163_u >= other.field_70121_D.field_72338_b - reach && field_70163_u <= other.field_70121_D.field_72337_e + reach;
	}

	/**
	 * Only counts the tick here; Minecraft's update also burns down fire time with fire damage and
	 * handles water.
	 */
	public void func_70071_h_() {
		field_70173_aa++;
	}
}
