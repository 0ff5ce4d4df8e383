/*
 * PhantomMarionet renderer and toy renderer: model scaled 0.45, raised 1.5.
 */
package net.calvetia.fnaf.client.rendering.entities;

public class PhantomMarionetRender extends FNAFRender {

    public PhantomMarionetRender(int renderID) {
        super("PhantomMarionet", 0.45, 1.5, renderID);
    }
}
