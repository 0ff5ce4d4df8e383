/*
 * SpringTrap animatronic with a 0.8 wide, 2.3 high bounding box.
 */
package net.calvetia.fnaf.entities;

import net.minecraft.world.World;

public class SpringTrap extends EntityFNAF {

    public SpringTrap(World world) {
        super(world);
        this.func_70105_a(0.8F, 2.3F);
    }
}
