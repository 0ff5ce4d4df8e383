/*
 * Joe renderer and toy renderer: model scaled 0.35, raised 1.5.
 */
package net.calvetia.fnaf.client.rendering.entities;

public class JoeRender extends FNAFRender {

    public JoeRender(int renderID) {
        super("Joe", 0.35, 1.5, renderID);
    }
}
