// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public class RenderBiped extends RenderLiving {
	public RenderBiped(ModelBiped model, float shadowSize) {
		// Unlike the game's RenderBiped, no armor models are set up.
		super(model, shadowSize);
	}
}
