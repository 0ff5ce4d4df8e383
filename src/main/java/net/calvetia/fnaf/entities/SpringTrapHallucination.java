/*
 * A SpringTrap of the same size, tagged with the IEntityHallucination marker interface.
 */
package net.calvetia.fnaf.entities;

import net.minecraft.world.World;

public class SpringTrapHallucination extends SpringTrap implements IEntityHallucination {

    public SpringTrapHallucination(World world) {
        super(world);
    }
}
