/*
 * FreddieToy animatronic with a 0.9 wide, 2.1 high bounding box.
 */
package net.calvetia.fnaf.entities;

import net.minecraft.world.World;

public class FreddieToy extends EntityFNAF {

    public FreddieToy(World world) {
        super(world);
        this.func_70105_a(0.9F, 2.1F);
    }
}
