/*
 * Melee mob whose behaviour comes from tasks registered in its constructor: swimming, attack on
 * collide and wandering at 0.4, watching any EntityPlayer within 8, and targeting whoever hurt it
 * or the nearest EntityPlayer. It holds Bosscraft.fireSword in slot 0 and is sized 2 by 4. Each
 * tick it spawns a flame particle around itself, and it drops Bosscraft.orbNether plus one of
 * three items.
 */
package pelrirel.bosscrafttwo;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class M_FireWarrior extends EntityMob
{
	public M_FireWarrior(World world)
	{
		super(world);
		// Movement and looking tasks go into field_70714_bg and targeting tasks into
		// field_70715_bh, each with its number; the watch and look-idle tasks share 7.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.func_70105_a(2.0F, 4.0F);
		this.field_70178_ae = true;
		this.func_70062_b(0, new ItemStack(Bosscraft.fireSword));
	}
	
	@Override
    protected boolean func_70650_aV()
    {
        return true;
    }
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();

        // Set after super.func_110147_ax so that these three values replace the parent's.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
	}
	
	@Override
	protected float func_70647_i()
	{
		return 0.65F;
	}
	
	@Override
	protected String func_70639_aQ()
	{
		return "mob.blaze.breathe";
	}
	
	@Override
	protected String func_70621_aR()
	{
		return "mob.blaze.death";
	}
	
	@Override
	protected String func_70673_aS()
	{
		return "mob.blaze.death";
	}
	
	@Override
	public boolean func_70601_bi()
	{
		return !field_70170_p.field_72995_K && field_70146_Z.nextInt(6) == 0;
	}
	
	@Override
	public int func_70658_aO()
	{
		return 1;
	}
	
	@Override
	public void func_70071_h_()
	{
		// Zeroed before super.func_70071_h_, so the tick runs with slot 0 of field_82174_bp at 0.
		this.field_82174_bp[0] = 0.0F;
		super.func_70071_h_();
		for (int i = 0; i < 1; i++)
		{
			// Gaussian values with a spread of 0.02 serve as the particle's motion and, times 5,
			// shift its start against that motion.
			double offsetX = this.field_70146_Z.nextGaussian() * 0.02D;
			double offsetY = this.field_70146_Z.nextGaussian() * 0.02D;
			double offsetZ = this.field_70146_Z.nextGaussian() * 0.02D;
			double multi = 5;
			// The horizontal start is pos + nextFloat * width * 2 - width, so with width 2 it lies
			// from 2 below to 2 above the position on each axis.
			this.field_70170_p.func_72869_a("flame", this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N - offsetX * multi, this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O - offsetY * multi, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N - offsetZ * multi, offsetX, offsetY, offsetZ);
			
		}
	}
	
	@Override
	public boolean func_70652_k(Entity entity)
	{
		return super.func_70652_k(entity);
	}
	
	/**
	 * Empty override, so this call does nothing here.
	 */
	protected void func_70069_a(float par1)
	{
		
	}
	
	@Override
	protected int func_70633_aT()
	{
		return Bosscraft.orbNether.field_77779_bT;
	}
	
	@Override
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }
	
	@Override
	protected void func_70600_l(int looting)
    {
        // Each of the three items has a 1-in-3 chance, one of it per call; looting is not read.
        switch (field_70146_Z.nextInt(3))
        {
        	case 0:
        		this.func_70025_b(Item.field_77722_bw.field_77779_bT, 1);
        		break;
        	case 1:
        		this.func_70025_b(Item.field_77725_bx.field_77779_bT, 1);
        		break;
        	case 2:
        		this.func_70025_b(Item.field_77811_bE.field_77779_bT, 1);
        		break;
        	default:
        		break;
        }
    }

}
