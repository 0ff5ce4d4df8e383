/*
 * PurpleGuy renderer and toy renderer: model scaled 0.35, raised 1.5.
 */
package net.calvetia.fnaf.client.rendering.entities;

public class PurpleGuyRender extends FNAFRender {

    public PurpleGuyRender(int renderID) {
        super("PurpleGuy", 0.35, 1.5, renderID);
    }
}
