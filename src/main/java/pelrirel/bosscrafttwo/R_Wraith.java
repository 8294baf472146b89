package pelrirel.bosscrafttwo;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * 
 * Render class for the Wraith.
 *
 */
public class R_Wraith extends RenderLiving
{
	
	protected ModelWraith modelWraithMain;
	
	private static final ResourceLocation texture = new ResourceLocation("bc2:wraith.png");
	private static final ResourceLocation textureHit = new ResourceLocation("bc2:wraithVanished.png");
	
	public R_Wraith(ModelWraith par1ModelWraith, float par2) 
	{
		this(par1ModelWraith, par2, 1.0F);
		this.modelWraithMain = par1ModelWraith;
	}
	
	public R_Wraith(ModelWraith par1ModelWraith, float par2, float par3)
	{
		super(par1ModelWraith, par2);
		this.modelWraithMain = par1ModelWraith;
	}
	
	/**
	 * Returns the custom texture, switching to the vanished one once the wraith has been attacked.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// The entity must be an M_Wraith. M_Wraith only ever sets the flag to true, so once hit,
		// that wraith keeps the vanished texture.
		return ((M_Wraith)entity).hasBeenAttacked ? textureHit : texture;
	}
}
