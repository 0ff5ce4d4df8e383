/*
 * BalloonGuy renderer and toy renderer: model scaled 0.25, raised 1.5.
 */
package net.calvetia.fnaf.client.rendering.entities;

public class BalloonGuyRender extends FNAFRender {

    public BalloonGuyRender(int renderID) {
        super("BalloonGuy", 0.25, 1.5, renderID);
    }
}
