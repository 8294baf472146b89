/*
 * An IPacketHandler whose onPacketData leaves every received custom payload, manager and player
 * untouched, so registering it reads and answers nothing.
 */
package pelrirel.bosscrafttwo;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketHandler implements IPacketHandler
{
	
    public PacketHandler()
    {
        super();
    }

    @Override
    public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player)
    {
    }
    
}
