/*
 * Marionet renderer and toy renderer: model scaled 0.45, raised 1.5.
 */
package net.calvetia.fnaf.client.rendering.entities;

public class MarionetRender extends FNAFRender {

    public MarionetRender(int renderID) {
        super("Marionet", 0.45, 1.5, renderID);
    }
}
