/*
 * Bonnie renderer and toy renderer: model scaled 0.42, raised 1.5.
 */
package net.calvetia.fnaf.client.rendering.entities;

public class BonnieRender extends FNAFRender {

    public BonnieRender(int renderID) {
        super("Bonnie", 0.42, 1.5, renderID);
    }
}
