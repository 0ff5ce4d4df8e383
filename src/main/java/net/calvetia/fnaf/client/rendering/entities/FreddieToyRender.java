/*
 * FreddieToy renderer and toy renderer: model scaled 0.4, raised 1.5.
 */
package net.calvetia.fnaf.client.rendering.entities;

public class FreddieToyRender extends FNAFRender {

    public FreddieToyRender(int renderID) {
        super("FreddieToy", 0.4, 1.5, renderID);
    }
}
