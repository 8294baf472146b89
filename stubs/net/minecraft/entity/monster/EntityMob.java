// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityLiving {
	public EntityLivingBase field_70717_bb;
	public boolean field_70787_b;

	public EntityMob(World world) {
		super(world);
	}

	public Entity func_70777_m() {
		return field_70717_bb;
	}

	/** Takes the nearest player within 16 blocks as its target, then goes for the target. */
	@Override
	public void func_70636_d() {
		if (field_70717_bb == null) {
			field_70717_bb = field_70170_p.closestPlayer(this, 16.0D);
		}
		if (field_70717_bb != null) {
			float distance = distanceTo(field_70717_bb);
			if (!func_70650_aV()) {
				func_70785_a(field_70717_bb, distance);
			} else if (distance < 2.0F && field_70724_aR == 0) {
				func_70652_k(field_70717_bb);
				field_70724_aR = Math.max(field_70724_aR, 20);
			}
		}
		super.func_70636_d();
	}

	protected void func_70785_a(Entity target, float distance) {
		if (field_70724_aR <= 0 && distance < 2.0F && target.field_70121_D.field_72337_e > field_70121_D.field_72338_b && target.field_70121_D.field_72338_b < field_70121_D.field_72337_e) {
			field_70724_aR = 20;
			func_70652_k(target);
		}
	}

	public boolean func_70652_k(Entity target) {
		// The game also adds enchantment damage, knockback and fire aspect here.
		return target.func_70097_a(new DamageSource("mob", this), (float)func_110148_a(SharedMonsterAttributes.field_111264_e).value);
	}
}
