// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.entity.ai;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(Object... settings) {
		super(settings);
	}
}
