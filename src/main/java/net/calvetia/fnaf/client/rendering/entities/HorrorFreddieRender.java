/*
 * HorrorFreddie renderer and toy renderer: model scaled 0.42, raised 1.5.
 */
package net.calvetia.fnaf.client.rendering.entities;

public class HorrorFreddieRender extends FNAFRender {

    public HorrorFreddieRender(int renderID) {
        super("HorrorFreddie", 0.42, 1.5, renderID);
    }
}
