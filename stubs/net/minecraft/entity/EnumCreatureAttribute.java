// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD
}
