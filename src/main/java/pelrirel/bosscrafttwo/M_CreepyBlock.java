/*
 * Each tick, func_70071_h_ hands jump a direction of -1, 0 or 1 per axis, toward the target, or
 * random without one. jump pushes the mob and calls func_72876_a at strength 2.5 only while
 * field_70122_E is true, though its particles show on every call. The mob spawns on a 1-in-6 roll
 * and, where field_72995_K is false, drops 0 to 4 of Bosscraft.orbMountain.
 */
package pelrirel.bosscrafttwo;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Mob that moves only by hopping through jump, which is called every tick.
 */
public class M_CreepyBlock extends EntityMob
{
	public M_CreepyBlock(World world)
	{
		super(world);
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
	}
	
	public int getAttackStrength(Entity entity)
	{
		return 8;
	}
	
	@Override
	public int func_70658_aO()
	{
		return 3;
	}
	
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
	}
	
	// leaps in the given direction with an explosion while on the ground
	public void jump(int x, int z)
	{
		if (this.field_70122_E)
		{
			// Adds to the current motion rather than setting it, so a direction of (1, -1) gives
			// +2 up, +1 on x and -1 on z on top of what is already there.
			this.field_70181_x += 2;
			field_70159_w += x;
			field_70179_y += z;
	        if (!this.field_70170_p.field_72995_K)
	        {
	            this.field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 2.5F, false);
	        }
		}
		// Six particles, scattered across the mob's width and height.
		for (int i = 0; i < 6; i++)
		{
	        this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 5.0, 5.0, 5.0);
		}
	}
	
	@Override
	public boolean func_70601_bi()
	{
		return !field_70170_p.field_72995_K && field_70146_Z.nextInt(6) == 0;
	}
	
	@Override
	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);
		if (!field_70170_p.field_72995_K)
		{
			func_70025_b(Bosscraft.orbMountain.field_77779_bT, field_70146_Z.nextInt(5));
		}
		func_70106_y();
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		field_70143_R = 0.0F;
		if (field_70717_bb != null)
		{
			float ox = (float)field_70717_bb.field_70165_t;
			float oz = (float)field_70717_bb.field_70161_v;
			// One jump call per tick, -1, 0 or 1 on each axis toward the target; none on an exact
			// tie on both axes.
			if (ox != field_70165_t || oz != field_70161_v) jump((int)Math.signum(ox - field_70165_t), (int)Math.signum(oz - field_70161_v));
		}
		else
		{
			// nextInt(3) - 1 gives -1, 0 or 1; with both at 0 the hop goes straight up.
			jump(field_70146_Z.nextInt(3) - 1, field_70146_Z.nextInt(3) - 1);
		}
	}
	
	@Override
	protected String func_70639_aQ()
	{
		return "step.stone";
	}
	
	@Override
	protected String func_70621_aR()
	{
		return "step.stone";
	}
	
	@Override
	protected String func_70673_aS()
	{
		return "random.break";
	}
	
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

}
