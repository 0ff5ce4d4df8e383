/*
 * Mangle renderer and toy renderer: model scaled 0.38, raised 1.5.
 */
package net.calvetia.fnaf.client.rendering.entities;

public class MangleRender extends FNAFRender {

    public MangleRender(int renderID) {
        super("Mangle", 0.38, 1.5, renderID);
    }
}
