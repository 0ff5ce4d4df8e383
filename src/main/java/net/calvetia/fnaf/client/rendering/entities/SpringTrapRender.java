/*
 * SpringTrap renderer and toy renderer: model scaled 0.42, raised 1.5.
 */
package net.calvetia.fnaf.client.rendering.entities;

public class SpringTrapRender extends FNAFRender {

    public SpringTrapRender(int renderID) {
        super("SpringTrap", 0.42, 1.5, renderID);
    }
}
