// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Drawing is left to the game; a renderer names its texture. */
public abstract class Render {
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}
