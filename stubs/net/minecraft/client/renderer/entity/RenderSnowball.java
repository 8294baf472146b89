// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.client.renderer.entity;

import net.minecraft.item.Item;

/** Draws an entity as the flat sprite of an item. */
public class RenderSnowball extends Render {
	public final Item item;

	public RenderSnowball(Item item) {
		this.item = item;
	}
}
