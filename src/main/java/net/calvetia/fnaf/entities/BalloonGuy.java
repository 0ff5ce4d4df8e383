/*
 * BalloonGuy animatronic with a 0.6 wide, 1.2 high bounding box.
 */
package net.calvetia.fnaf.entities;

import net.minecraft.world.World;

public class BalloonGuy extends EntityFNAF {

    public BalloonGuy(World world) {
        super(world);
        this.func_70105_a(0.6F, 1.2F);
    }
}
