/*
 * Builds a single ModelRenderer at texture offset 0, 0 once in the constructor, and func_78088_a
 * draws it passing on only the last float, f5.
 */
package pelrirel.bosscrafttwo;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * One cube, a block's size.
 */
public class ModelCreepyBlock extends ModelBase
{
	ModelRenderer block;
	public ModelCreepyBlock()
	{
		block = new ModelRenderer(this, 0, 0);
		block.func_78789_a(-8F, 8F, -8F, 16, 16, 16);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		block.func_78785_a(f5);
	}
}
