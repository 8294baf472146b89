/*
 * A boss mob built on EntityMob. The constructor fills field_70714_bg and field_70715_bh with AI
 * tasks, puts Bosscraft.fireSword in equipment slot 0 and sets its size and field_70178_ae.
 * func_110147_ax sets three attribute base values. Each func_70071_h_ call rolls for at most one
 * random action: pushing the target, applying an effect to it, or spawning an M_FireWarrior. It
 * then emits five lava particles. func_70645_a adds one fireSword drop.
 */
package pelrirel.bosscrafttwo;

import java.util.Random;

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
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class BOSS_FireLord extends EntityMob {

	public BOSS_FireLord(World par1World) {
		super(par1World);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.func_70062_b(0, new ItemStack(Bosscraft.fireSword));
		this.func_70105_a(4.0F, 8.0F);
		this.field_70178_ae = true;
	}
	
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Base values 400, 10 and 0.9 are set after super.func_110147_ax has run.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);        
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.9D);
    }

    /**
     * Every random roll and particle offset in this class draws from this generator.
     */
    Random field_70146_Z = new Random();

    @Override
	public void func_70071_h_() {
		super.func_70071_h_();

        // The rolls form an else chain, so they happen in order. The push has a 1 in 100 chance.
        // The effect has 1 in 100 of the remaining 99. The spawn has 1 in 480 of what is left.
        // When field_72995_K is true, no branch acts, but the rolls are still drawn.
        if (field_70146_Z.nextInt(100) == 0 && !field_70170_p.field_72995_K)
        {
            // Toss the target into the air
            if(field_70717_bb != null)
            {
            	// The horizontal components fall in [-0.5, 0.5) and the vertical one is fixed at
            	// 0.8, so the push is mostly upward.
            	field_70717_bb.func_70024_g(field_70146_Z.nextFloat() - 0.5D, 0.8D, field_70146_Z.nextFloat() - 0.5D);
            }
        }else{
            if (field_70146_Z.nextInt(100) == 0 && !field_70170_p.field_72995_K)
            {
                if(field_70717_bb != null)
                {
            		// The effect has duration 60 and amplifier 3. It is followed by
            		// func_70015_d(2) on the same target.
            		field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 60, 3));
            		field_70717_bb.func_70015_d(2);
                }
            }else{
                if (field_70146_Z.nextInt(480) == 0 && !field_70170_p.field_72995_K)
                {
                    M_FireWarrior warrior = new M_FireWarrior(field_70170_p);
                    // The warrior starts at the boss's own coordinates before it is added to the
                    // world.
                    warrior.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
                    field_70170_p.func_72838_d(warrior);
                }
            }
        }


        // Positions span field_70130_N either side of the boss on x and z, and its field_70131_O
        // on y. The Gaussian offsets have standard deviation 0.02. They act as velocity and, times
        // 5, shift the position by about 0.1.
        for (int j = 0; j < 5; ++j)
        {
            double offsetX = this.field_70146_Z.nextGaussian() * 0.02D;
            double offsetY = this.field_70146_Z.nextGaussian() * 0.02D;
            double offsetZ = this.field_70146_Z.nextGaussian() * 0.02D;
            double spread = 5.0D;
            this.field_70170_p.func_72869_a("lava", this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N - offsetX * spread, this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O - offsetY * spread, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N - offsetZ * spread, offsetX, offsetY, offsetZ);
        }
    }

    protected float func_70647_i()
    {
        return 0.7F;
    }
	
	protected String func_70639_aQ()
	{
		return "mob.enderdragon.growl";
	}
	
	protected String func_70621_aR()
	{
		return "mob.enderdragon.hit";
	}
	
    @Override
    public void func_70645_a(DamageSource par1DamageSource)
    {
        super.func_70645_a(par1DamageSource);

        if (!field_70170_p.field_72995_K)
        {
            // Only when field_72995_K is false, one item of fireSword's field_77779_bT is dropped
            // after the superclass handling.
            func_70025_b(Bosscraft.fireSword.field_77779_bT, 1);
        }
    }

    
    /**
     * The empty body replaces the superclass behaviour for this float argument with nothing.
     */
    protected void func_70069_a(float par1)
    {
    }
    
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }
    
    protected boolean func_70650_aV()
    {
        return true;
    }
}
