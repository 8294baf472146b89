// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.entity.ai;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	public EntityAINearestAttackableTarget(Object... settings) {
		super(settings);
	}
}
