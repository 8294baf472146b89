/*
 * Projectile fired by I_DesertStaff. Each tick it runs the parent update and then leaves a flame
 * particle at its position. On impact it damages and ignites any entity it struck, then removes
 * itself. The damage is damageOfThis, which is 8 unless the three-argument constructor supplies
 * another value.
 */
package pelrirel.bosscrafttwo;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class E_BaseAttackSpell extends EntityThrowable
{
    public int cooldownLength = 30;
    public int damageOfThis = 8;
    Random field_70146_Z = new Random();

    public E_BaseAttackSpell(World world) 
    {
        super(world);
    }

    public E_BaseAttackSpell(World world, EntityLivingBase entityplayer)
    {
        super(world, entityplayer);
    }
    /**
     * Same as the thrower constructor, but replaces the default damage of 8 with dmg.
     */
    public E_BaseAttackSpell(World par1World, EntityLivingBase par1EntityLiving, int dmg)
    {
        super(par1World, par1EntityLiving);
        this.damageOfThis = dmg;
    }

    public E_BaseAttackSpell(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }
    @Override
    public void func_70071_h_()
    {           
        super.func_70071_h_();
        // The particle is spawned after the parent update, so it sits at the position the
        // projectile just moved to; zero velocity keeps it in place.
        this.field_70170_p.func_72869_a("flame", this.field_70165_t,     this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        
    }


    protected void func_70184_a(MovingObjectPosition movingobjectposition)
    {
        if (movingobjectposition.field_72308_g != null)
        {
            // The damage source names both this projectile and its thrower.
            movingobjectposition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()),damageOfThis);
            movingobjectposition.field_72308_g.func_70015_d(3);
        }
        // Runs whether or not an entity was hit, so a block hit also ends the projectile.
        this.func_70106_y();
    }
}
