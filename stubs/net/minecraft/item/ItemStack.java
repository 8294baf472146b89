// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public final Item item;
	public int field_77994_a;
	private int damage;
	/** The stack's own tag; null until something is kept in it. */
	public NBTTagCompound field_77990_d;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this.item = item;
		this.field_77994_a = size;
	}

	public int func_77960_j() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = damage;
	}

	/** Wears a damageable item; past its max damage the stack loses one. */
	public void func_77972_a(int amount, EntityLivingBase user) {
		if (item.maxDamage > 0) {
			damage += amount;
			if (damage > item.maxDamage) {
				field_77994_a--;
				damage = 0;
			}
		}
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + item;
	}
}
