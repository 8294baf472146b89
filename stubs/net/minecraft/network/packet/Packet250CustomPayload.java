// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.network.packet;

public class Packet250CustomPayload {
}
