package pelrirel.bosscrafttwo;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class E_ArrowRain extends EntityLiving{
	public E_ArrowRain(World par1World, int duration) {
        super(par1World);
        this.ticksLeft = duration;
	}
	/**
	 * The field initializer runs before the constructor body, so duration always replaces 80.
	 */
	public int ticksLeft = 80;
    Random field_70146_Z = new Random();
	public void func_70071_h_(){
		super.func_70071_h_();
		// With 80, the entity is removed on its 81st tick and still fires arrows on that tick.
		this.ticksLeft--;
		if(this.ticksLeft<0)
			this.func_70106_y();
		this.field_70177_z += 10F;
		// Five arrows per tick, 50 blocks up, inside a 40 by 40 square, where field_72995_K is false.
		if(!this.field_70170_p.field_72995_K)
		for(int a = 0;a<5;a++){
		EntityArrow arrow = new EntityArrow(this.field_70170_p, this, this.field_70146_Z.nextFloat()/2F-.25F);
		arrow.func_70107_b(this.field_70165_t+this.field_70146_Z.nextDouble()*40D-20D, this.field_70163_u+50D, this.field_70161_v+this.field_70146_Z.nextDouble()*40D-20D);
		this.field_70170_p.func_72838_d(arrow);
		}
	}
}
