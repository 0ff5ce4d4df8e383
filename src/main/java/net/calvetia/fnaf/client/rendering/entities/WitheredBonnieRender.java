/*
 * WitheredBonnie renderer and toy renderer: model scaled 0.42, raised 1.5.
 */
package net.calvetia.fnaf.client.rendering.entities;

public class WitheredBonnieRender extends FNAFRender {

    public WitheredBonnieRender(int renderID) {
        super("WitheredBonnie", 0.42, 1.5, renderID);
    }
}
