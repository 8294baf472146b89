/*
 * A boss mob that fights players in melee with a rogueDagger and adds chance-based abilities on
 * each update, run only where the world's field_72995_K is false: it calls the world's
 * func_72876_a on itself and flings itself upward, applies a potion effect to its current target,
 * or spawns an M_Rogue beside itself. Its melee hook also fires an arrow whenever field_70724_aR
 * is 0, then sets it to 50. On death it drops one rogueDagger, and its creature attribute is
 * UNDEAD.
 */
package pelrirel.bosscrafttwo;

import java.util.Random;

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
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BOSS_RogueMaster extends EntityMob {
	/**
	 * Fills field_70714_bg with movement and attack entries and field_70715_bh with targeting
	 * entries, each at an integer priority, and two entries share priority 7; targeting uses
	 * whoever hurt it at 1 and the nearest EntityPlayer at 2.
	 */
	public BOSS_RogueMaster(World par1World) {
        super(par1World);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        // The dagger placed at index 0 is the same item the death handler drops.
        this.func_70062_b(0, new ItemStack(Bosscraft.rogueDagger));
        this.func_70105_a(2F, 4F);
    }
    
    protected boolean func_70650_aV() {
        return true;
    }
    
	protected void func_110147_ax() { //Health, damage, spds etc
		// super runs first, so the values set below are the ones left in place.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(340D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10D);
	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.90D);
	}
        
    /**
     * This class declares its own Random, and every roll in the tick and attack code uses it.
     */
    Random field_70146_Z = new Random();
	public void func_70071_h_() {
        super.func_70071_h_();
        // Each else-if draws a fresh number, so a later branch runs only when the earlier rolls
        // miss: about 0.01 per call for the first, 0.99 * 0.01 ≈ 0.0099 for the second, and 0.99 *
        // 0.99 / 150 ≈ 0.0065 for the minion.
        if(this.field_70146_Z.nextInt(100)==0&&!this.field_70170_p.field_72995_K) {
    		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2F, false);
        	// Velocity on x and z lies in [-0.5, 0.5) and on y in [1.2, 1.7), so the launch is
        	// always upward.
        	this.func_70016_h((this.field_70146_Z.nextFloat()-0.5F), (this.field_70146_Z.nextFloat()/2F)+1.2F, (this.field_70146_Z.nextFloat()-0.5F));
        }else if(this.field_70146_Z.nextInt(100)==0&&!this.field_70170_p.field_72995_K) {
        	// With no current target the roll is spent and nothing happens on this call.
        	if(this.field_70717_bb != null) {
        	    	// Lasts 60 ticks at amplifier 3, and the first argument is the int read from
        	    	// field_76415_H.
        	    	this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 3));
        		}
        }else if(this.field_70146_Z.nextInt(150)==0&&!this.field_70170_p.field_72995_K) {
    		// The minion is placed at the boss's exact position and added to the same world.
    		M_Rogue minion = new M_Rogue(this.field_70170_p);
    		minion.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    		this.field_70170_p.func_72838_d(minion);
    	}
	}
	
	public void func_70645_a(DamageSource par1DamageSource) {
        super.func_70645_a(par1DamageSource);
        
        if (!this.field_70170_p.field_72995_K) {
            // Drops one item by its numeric id, and the field_72995_K check means only that side
            // spawns it.
            this.func_70025_b(Bosscraft.rogueDagger.field_77779_bT, 1);
        }
    }
	
	public boolean func_70652_k(Entity par1Entity) {
        // The normal hit runs first, and its result is returned unchanged whatever the arrow does.
        boolean attack = super.func_70652_k(par1Entity);
    	double xdif = par1Entity.field_70165_t - this.field_70165_t;
        double zdif = par1Entity.field_70161_v - this.field_70161_v;
        // field_70724_aR gates the arrow: after a shot it is 50, so no arrow fires until something
        // brings it back to 0.
        if (this.field_70724_aR == 0) {
            EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, 1F);
            double ydif = (par1Entity.field_70163_u + par1Entity.func_70047_e() - 0.7F) - entityarrow.field_70163_u;
            // Lift raises the aim with distance: a target 10 blocks away horizontally gets 10 *
            // 0.2 = 2 added to the aim's y.
            float lift = MathHelper.func_76133_a(xdif * xdif + zdif * zdif) * 0.2F;
            this.field_70170_p.func_72956_a(this, "random.bow", 1F, 1F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_72838_d(entityarrow);
            // The arrow is added to the world before func_70186_c sets its heading with 1.6F and
            // 12F.
            entityarrow.func_70186_c(xdif, ydif + lift, zdif, 1.6F, 12F);
            this.field_70724_aR = 50;
        }
        // Turns the boss toward the target, using the atan2 angle from +x minus 90 degrees; a
        // target straight along +z (xdif 0) gives 90 - 90 = 0.
        this.field_70177_z = (float)((Math.atan2(zdif, xdif) * 180D) / (float)Math.PI) - 90F;
        this.field_70787_b = true;
        return attack;
    }
	 
	/**
	 * This empty override replaces the superclass behaviour with nothing.
	 */
	protected void func_70069_a(float par1) {
    }
	
	public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEAD;
    }
}
