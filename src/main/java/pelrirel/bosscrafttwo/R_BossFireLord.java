/*
 * Draws the Fire Lord boss as a RenderBiped with the fireWarrior texture, also used by
 * R_FireWarrior, at a fixed threefold scale. func_77041_b casts the entity to BOSS_FireLord before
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
 * Render class for the Fire Lord boss.
 *
 */
public class R_BossFireLord extends RenderBiped
{
	
	protected ModelBiped ModelBipedMain;
	
	private static final ResourceLocation texture = new ResourceLocation("bc2:fireWarrior.png");
	
	public R_BossFireLord(ModelBiped par1ModelBiped, float par2) 
	{
		this(par1ModelBiped, par2, 1.0F);
		this.ModelBipedMain = par1ModelBiped;
	}
	
	protected void preRenderScale(BOSS_FireLord fireLord, float f)
    {
        // glScalef multiplies the current matrix, so the model comes out three times larger on
        // every axis.
        GL11.glScalef(3F, 3F, 3F);
    }
	
	@Override
	protected void func_77041_b(EntityLivingBase entityliving, float f)
	{
		preRenderScale((BOSS_FireLord)entityliving, f);
	}
	
	public R_BossFireLord(ModelBiped par1ModelBiped, float par2, float par3)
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
