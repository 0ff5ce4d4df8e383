/*
 * BonnieToy renderer and toy renderer: model scaled 0.4, raised 1.5.
 */
package net.calvetia.fnaf.client.rendering.entities;

public class BonnieToyRender extends FNAFRender {

    public BonnieToyRender(int renderID) {
        super("BonnieToy", 0.4, 1.5, renderID);
    }
}
