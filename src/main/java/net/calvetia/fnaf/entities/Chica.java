/*
 * Chica animatronic with a 0.8 wide, 2.1 high bounding box.
 */
package net.calvetia.fnaf.entities;

import net.minecraft.world.World;

public class Chica extends EntityFNAF {

    public Chica(World world) {
        super(world);
        this.func_70105_a(0.8F, 2.1F);
    }
}
