/*
 * Joe animatronic with a 0.6 wide, 1.8 high bounding box.
 */
package net.calvetia.fnaf.entities;

import net.minecraft.world.World;

public class Joe extends EntityFNAF {

    public Joe(World world) {
        super(world);
        this.func_70105_a(0.6F, 1.8F);
    }
}
