// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.entity.ai;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(Object... settings) {
		super(settings);
	}
}
