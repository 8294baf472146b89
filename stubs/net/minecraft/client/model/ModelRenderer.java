// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** A part of a model: its boxes are kept, their drawing is left to the game. */
public class ModelRenderer {
	public final List<float[]> boxes = new ArrayList<float[]>();

	public ModelRenderer(ModelBase model, int textureX, int textureY) {
		model.parts.add(this);
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		boxes.add(new float[] {x, y, z, width, height, depth});
		return this;
	}

	public void func_78785_a(float scale) {
	}
}
