// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String type;
	private final Entity entity;

	public DamageSource(String type, Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	/** Damage from a thrown projectile, counted to whoever threw it. */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
		return new DamageSource("thrown", thrower);
	}

	public Entity func_76346_g() {
		return entity;
	}
}
