// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
