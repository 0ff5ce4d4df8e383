/*
 * Freddie renderer and toy renderer: model scaled 0.42, raised 1.5.
 */
package net.calvetia.fnaf.client.rendering.entities;

public class FreddieRender extends FNAFRender {

    public FreddieRender(int renderID) {
        super("Freddie", 0.42, 1.5, renderID);
    }
}
