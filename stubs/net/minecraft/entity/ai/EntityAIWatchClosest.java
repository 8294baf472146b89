// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.entity.ai;

public class EntityAIWatchClosest extends EntityAIBase {
	public EntityAIWatchClosest(Object... settings) {
		super(settings);
	}
}
