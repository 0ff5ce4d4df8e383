/*
 * Foxy animatronic with a 0.8 wide, 2.2 high bounding box.
 */
package net.calvetia.fnaf.entities;

import net.minecraft.world.World;

public class Foxy extends EntityFNAF {

    public Foxy(World world) {
        super(world);
        this.func_70105_a(0.8F, 2.2F);
    }
}
