/*
 * Draws the Scorpion with RenderLiving, a ModelScorpion and the Scorpion texture, at model size
 * since func_77041_b is not overridden. R_BossKingScorpion uses the same model type with its own
 * texture and a scale growing to 3.5.
 */
package pelrirel.bosscrafttwo;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * 
 * Render class for the Scorpion.
 *
 */
public class R_Scorpion extends RenderLiving
{
	
	protected ModelScorpion modelScorpionMain;
	
	private static final ResourceLocation texture = new ResourceLocation("bc2:Scorpion.png");
	
	public R_Scorpion(ModelScorpion par1ModelScorpion, float par2) 
	{
		this(par1ModelScorpion, par2, 1.0F);
		this.modelScorpionMain = par1ModelScorpion;
	}
	
	public R_Scorpion(ModelScorpion par1ModelScorpion, float par2, float par3)
	{
		super(par1ModelScorpion, par2);
		this.modelScorpionMain = par1ModelScorpion;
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
