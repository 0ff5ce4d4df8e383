/*
 * ChicaToy animatronic with a 0.8 wide, 2.0 high bounding box.
 */
package net.calvetia.fnaf.entities;

import net.minecraft.world.World;

public class ChicaToy extends EntityFNAF {

    public ChicaToy(World world) {
        super(world);
        this.func_70105_a(0.8F, 2.0F);
    }
}
