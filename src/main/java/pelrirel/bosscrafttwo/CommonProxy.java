/*
 * Default proxy used on servers, where registerRenderers does nothing.
 */
package pelrirel.bosscrafttwo;

public class CommonProxy {
    public void registerRenderers() {
    	
    }
}
