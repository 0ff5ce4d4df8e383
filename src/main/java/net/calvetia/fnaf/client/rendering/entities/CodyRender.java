/*
 * Cody renderer and toy renderer: model scaled 0.35, raised 1.5.
 */
package net.calvetia.fnaf.client.rendering.entities;

public class CodyRender extends FNAFRender {

    public CodyRender(int renderID) {
        super("Cody", 0.35, 1.5, renderID);
    }
}
