// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.entity;

import java.util.Arrays;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private final PathNavigate navigator = new PathNavigate();
	public int field_70728_aV;
	public final ItemStack[] equipment = new ItemStack[5];
	public float[] field_82174_bp = new float[5];

	public EntityLiving(World world) {
		super(world);
		Arrays.fill(field_82174_bp, 0.085F);
	}

	public PathNavigate func_70661_as() {
		return navigator;
	}

	/**
	 * Always true here; Minecraft checks the spot for colliding entities, blocks and liquid.
	 */
	public boolean func_70601_bi() {
		return true;
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}
}
