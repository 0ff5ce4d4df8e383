/*
 * Chica renderer and toy renderer: model scaled 0.4, raised 1.5.
 */
package net.calvetia.fnaf.client.rendering.entities;

public class ChicaRender extends FNAFRender {

    public ChicaRender(int renderID) {
        super("Chica", 0.4, 1.5, renderID);
    }
}
