/*
 * Projectile that trails smoke each tick and calls down lightning where it lands. When it strikes
 * an entity it deals a fixed 5 damage, and the bolt goes to that entity's floored block
 * coordinates. When it strikes anything else, the bolt goes to the projectile's own floored
 * coordinates. The bolt is added only when field_72995_K is false, and the projectile removes
 * itself after either case.
 */
package pelrirel.bosscrafttwo;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class E_LightAttackSpell extends EntityThrowable
{
    public int cooldownLength = 30;
    public int damageOfThis = 1;
    Random field_70146_Z = new Random();

    public E_LightAttackSpell(World world) 
    {
        super(world);
    }

    public E_LightAttackSpell(World world, EntityLivingBase entityplayer)
    {
        super(world, entityplayer);
    }
    /**
     * Sets damageOfThis from dmg, replacing its default of 1.
     */
    public E_LightAttackSpell(World par1World, EntityLivingBase par1EntityLiving, int dmg)
    {
        super(par1World, par1EntityLiving);
        this.damageOfThis = dmg;
    }

    public E_LightAttackSpell(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }
    @Override
    public void func_70071_h_()
    {           
        super.func_70071_h_();
        // Smoke puff at the current position with zero velocity, once per tick after the parent
        // has moved the projectile.
        this.field_70170_p.func_72869_a("smoke", this.field_70165_t,     this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        
    }


    protected void func_70184_a(MovingObjectPosition movingobjectposition)
    {
        if (movingobjectposition.field_72308_g != null)
        {
            movingobjectposition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 5F);
            // Floors the struck entity's coordinates to whole blocks. For example, x = -3.7
            // becomes -4, not -3, because flooring rounds toward negative infinity.
            int x = MathHelper.func_76128_c(movingobjectposition.field_72308_g.field_70165_t);
		    int y = MathHelper.func_76128_c(movingobjectposition.field_72308_g.field_70163_u);
		    int z = MathHelper.func_76128_c(movingobjectposition.field_72308_g.field_70161_v);
		    
		    EntityLightningBolt entitylightningbolt = new EntityLightningBolt(this.field_70170_p, movingobjectposition.field_72308_g.field_70165_t, movingobjectposition.field_72308_g.field_70163_u, movingobjectposition.field_72308_g.field_70161_v);
	        
		    entitylightningbolt.func_70080_a(x, y, z, movingobjectposition.field_72308_g.field_70177_z, 0.0F);
		    

	            // Only when field_72995_K is false is a bolt added, built from the integer
	            // coordinates above rather than the exact entity position.
	            if (!this.field_70170_p.field_72995_K)
	            {
	                this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, x, y, z));
	            }
	        
        }
        else
        {
            // No entity was struck, so the projectile's own floored position is used instead.
            int x = MathHelper.func_76128_c(this.field_70165_t);
		    int y = MathHelper.func_76128_c(this.field_70163_u);
		    int z = MathHelper.func_76128_c(this.field_70161_v);
		    
		    EntityLightningBolt entitylightningbolt = new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
	        
		    entitylightningbolt.func_70080_a(x, y, z, this.field_70177_z, 0.0F);
		    

	            if (!this.field_70170_p.field_72995_K)
	            {
	                this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, x, y, z));
	            }
        }
        // Runs after both branches, so one impact yields at most one added bolt and then the
        // projectile is gone.
        this.func_70106_y();
    }
}
