/*
 * Marionet animatronic with a 0.6 wide, 2.4 high bounding box.
 */
package net.calvetia.fnaf.entities;

import net.minecraft.world.World;

public class Marionet extends EntityFNAF {

    public Marionet(World world) {
        super(world);
        this.func_70105_a(0.6F, 2.4F);
    }
}
