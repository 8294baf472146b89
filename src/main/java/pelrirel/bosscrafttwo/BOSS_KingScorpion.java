/*
 * A boss mob that fires rapid E_BaseAttackSpell volleys, leaps at close targets and places blocks
 * around itself. func_70071_h_ places a block with 1 in 10 odds and emits aura particles on every
 * call. func_70785_a handles the leap, the effect and the volleys, and calls the superclass attack
 * only at range 40 or more. projectileAttackCounter carries across calls so that each volley ends
 * with a long cooldown. func_70645_a adds a desertStaff drop.
 */
package pelrirel.bosscrafttwo;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BOSS_KingScorpion extends EntityMob {

	public BOSS_KingScorpion(World par1World) {
		super(par1World);
		this.func_70105_a(7.0F, 2.5F);
		this.field_70178_ae = true;
	}

	protected String func_70639_aQ()
	{
		return "mob.spider.say";
	}
	
	protected String func_70621_aR()
	{
		return "mob.spider.say";
	}
	
	protected String func_70673_aS()
	{
		return "mob.spider.death";
	}
	
    protected float func_70647_i()
    {
        return 0.4F;
    }
    
    protected float func_70599_aP()
    {
        return 2.0F;
    }
    
    Random field_70146_Z = new Random();

    /**
     * Five townaura particles are emitted per call. They land within field_70130_N of the boss on
     * x and z and within field_70131_O above it, plus a Gaussian shift of about 0.1.
     */
    public void spawnAura()
    {
        for (int j = 0; j < 5; ++j)
        {
            double offsetX = this.field_70146_Z.nextGaussian() * 0.02D;
            double offsetY = this.field_70146_Z.nextGaussian() * 0.02D;
            double offsetZ = this.field_70146_Z.nextGaussian() * 0.02D;
            double spread = 5.0D;
            this.field_70170_p.func_72869_a("townaura", this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N - offsetX * spread, this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O - offsetY * spread, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N - offsetZ * spread, offsetX, offsetY, offsetZ);
        }
    }

    @Override
	public void func_70071_h_() {
		super.func_70071_h_();

        // Randomly place a block near the boss
        if (field_70146_Z.nextInt(10) == 0 && !field_70170_p.field_72995_K)
        {
        	// The x offset is nextInt(10) - 5, giving -5 to 4. The z offset is nextInt(12) - 6,
        	// giving -6 to 5. Both are added to the floored position, and y is the boss's own
        	// floored y.
        	field_70170_p.func_94575_c(MathHelper.func_76128_c(this.field_70165_t) + field_70146_Z.nextInt(10) - 5, MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v) + field_70146_Z.nextInt(12) - 6, Block.field_72067_ar.field_71990_ca);
        }
        
        spawnAura();
	}
	
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);        
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.09D);
        // Unlike the other bosses, a fourth attribute, field_111266_c, is set here.
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
    }
    
    /**
     * Counts the spells fired since the last long pause. Only func_70785_a changes it.
     */
    public int projectileAttackCounter = 0;

    @Override
    protected void func_70785_a(Entity entity, float range)
    {

        // The leap branch needs range strictly between 2 and 6 and a 1 in 10 roll. Inside it, a
        // fresh Random gives a 1 in 4 chance (value 3) of an 80-long effect, applied only to
        // EntityPlayer targets.
        if (range > 2.0F && range < 6.0F && this.field_70146_Z.nextInt(10) == 0)
        {
            if(new Random().nextInt(4) == 3 && entity instanceof EntityPlayer)
            {
                ((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 80));
            }
            
            // Leap toward the target
            if (this.field_70122_E)
            {
                double dx = entity.field_70165_t - this.field_70165_t;
                double dz = entity.field_70161_v - this.field_70161_v;
                float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
                // Horizontal speed becomes the unit direction times 0.4 plus a fifth of the old
                // speed. For dx 3 and dz 4, dist is 5, so x gets 0.24 and z gets 0.32, each plus
                // 0.2 times its old value. Vertical speed is set to 0.4.
                this.field_70159_w = dx / dist * 0.5D * 0.8F + this.field_70159_w * 0.2F;
                this.field_70179_y = dz / dist * 0.5D * 0.8F + this.field_70179_y * 0.2F;
                this.field_70181_x = 0.4F;
            }
        }

        // Under range 40 the boss only shoots and turns, and super.func_70785_a is skipped.
        if(range < 40.0F)
        {
            double playerX = entity.field_70165_t - this.field_70165_t;
            double playerZ = entity.field_70161_v - this.field_70161_v;

            if (this.field_70724_aR == 0)
            {
            	E_BaseAttackSpell spell = new E_BaseAttackSpell(field_70170_p, this, 5);
                double playerY = entity.field_70163_u + entity.func_70047_e() - 0.7F - spell.field_70163_u;
                float lift = MathHelper.func_76133_a(playerX * playerX + playerZ * playerZ) * 0.2F;
                field_70170_p.func_72956_a(this, "mob.ghast.fireball", 1.0F, 1.0F / (field_70146_Z.nextFloat() * 0.4F + 0.8F));
                field_70170_p.func_72838_d(spell);
                spell.func_70186_c(playerX, playerY + lift, playerZ, 1.6F, 12.0F);
                // Shots within a volley are 4 apart.
                this.field_70724_aR = 4;
                projectileAttackCounter += 1;
                
                // Long pause after a volley of 40 spells
                if(projectileAttackCounter > 40)
                {
                	projectileAttackCounter = 0;
                	this.field_70724_aR = 160;
                }
            }

            // Facing updates on every call under 40, even while the cooldown blocks a shot.
            this.field_70177_z = (float)(Math.atan2(playerZ, playerX) * 180.0D / (float)Math.PI) - 90.0F;
            this.field_70787_b = true;
        }else{
            super.func_70785_a(entity, range);
        }
    }

    
    @Override
    public void func_70645_a(DamageSource par1DamageSource)
    {
        super.func_70645_a(par1DamageSource);

        if (!field_70170_p.field_72995_K)
        {
            // The staff drops only when field_72995_K is false, after the superclass handling.
            func_70025_b(Bosscraft.desertStaff.field_77779_bT, 1);
        }

    }
    
    @Override
    public void func_70636_d() {
    	super.func_70636_d();
    }
}
