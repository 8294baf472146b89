// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.entity.ai;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
	public EntityAIMoveTowardsRestriction(Object... settings) {
		super(settings);
	}
}
