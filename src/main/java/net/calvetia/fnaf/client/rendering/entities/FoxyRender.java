/*
 * Foxy renderer and toy renderer: model scaled 0.4, raised 1.5.
 */
package net.calvetia.fnaf.client.rendering.entities;

public class FoxyRender extends FNAFRender {

    public FoxyRender(int renderID) {
        super("Foxy", 0.4, 1.5, renderID);
    }
}
