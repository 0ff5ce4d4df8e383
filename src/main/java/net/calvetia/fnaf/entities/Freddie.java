/*
 * Freddie animatronic with a 0.9 wide, 2.3 high bounding box.
 */
package net.calvetia.fnaf.entities;

import net.minecraft.world.World;

public class Freddie extends EntityFNAF {

    public Freddie(World world) {
        super(world);
        this.func_70105_a(0.9F, 2.3F);
    }
}
