/*
 * ChicaToy renderer and toy renderer: model scaled 0.38, raised 1.5.
 */
package net.calvetia.fnaf.client.rendering.entities;

public class ChicaToyRender extends FNAFRender {

    public ChicaToyRender(int renderID) {
        super("ChicaToy", 0.38, 1.5, renderID);
    }
}
