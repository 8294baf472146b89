/*
 * Draws the Fire Warrior as a RenderBiped with the fireWarrior texture, also used by
 * R_BossFireLord, at twice model size. func_77041_b casts the entity to M_FireWarrior before
 * preRenderScale, so only that type can be drawn; both constructors keep the model in
 * ModelBipedMain.
 */
package pelrirel.bosscrafttwo;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * 
 * Render class for the Fire Warrior.
 *
 */
public class R_FireWarrior extends RenderBiped
{
	
	protected ModelBiped ModelBipedMain;
	
	private static final ResourceLocation texture = new ResourceLocation("bc2:fireWarrior.png");
	
	public R_FireWarrior(ModelBiped par1ModelBiped, float par2) 
	{
		this(par1ModelBiped, par2, 1.0F);
		this.ModelBipedMain = par1ModelBiped;
	}
	
	protected void preRenderScale(M_FireWarrior fireWarrior, float f)
    {
        // A fixed factor of 2, against the Fire Lord's 3, so the two share a texture but differ in
        // size.
        GL11.glScalef(2F, 2F, 2F);
    }
	
	@Override
	protected void func_77041_b(EntityLivingBase entityliving, float f)
	{
		preRenderScale((M_FireWarrior)entityliving, f);
	}
	
	public R_FireWarrior(ModelBiped par1ModelBiped, float par2, float par3)
	{
		super(par1ModelBiped, par2);
		this.ModelBipedMain = par1ModelBiped;
	}
	
	/**
	 * Returns the custom texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
