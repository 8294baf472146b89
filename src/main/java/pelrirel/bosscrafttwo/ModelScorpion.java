/*
 * Creates three ModelRenderers once in the constructor, each with its own texture offset and one
 * func_78789_a call. func_78088_a then draws head, body and tail in that order, passing each only
 * f5 and ignoring the entity and the other floats.
 */
package pelrirel.bosscrafttwo;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A low body with a head in front and a raised tail behind.
 */
public class ModelScorpion extends ModelBase
{
	ModelRenderer head;
	ModelRenderer body;
	ModelRenderer tail;
	public ModelScorpion()
	{
		head = new ModelRenderer(this, 0, 0);
		head.func_78789_a(-4F, 16F, -14F, 8, 6, 6);
		body = new ModelRenderer(this, 0, 12);
		body.func_78789_a(-6F, 16F, -8F, 12, 6, 16);
		tail = new ModelRenderer(this, 40, 0);
		tail.func_78789_a(-1F, 4F, 8F, 2, 14, 2);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		head.func_78785_a(f5);
		body.func_78785_a(f5);
		tail.func_78785_a(f5);
	}
}
