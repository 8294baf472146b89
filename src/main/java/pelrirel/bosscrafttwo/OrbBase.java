/*
 * An Item subclass that passes its id to Item and calls func_77625_d with 64.
 */
package pelrirel.bosscrafttwo;

import net.minecraft.item.Item;

public class OrbBase extends Item
{
	
    public OrbBase(int id)
    {
    	super(id);
        this.func_77625_d(64);
    }
}
