/*
 * An EntityFNAF subtype that calls func_70105_a with 1.4 and 2.6 when built and supplies a
 * randomly numbered creep sound name.
 */
package net.calvetia.fnaf.entities;

import net.minecraft.world.World;

public class KrakenRobot extends EntityFNAF {

    public KrakenRobot(World world) {
        super(world);
        this.func_70105_a(1.4F, 2.6F);
    }

    @Override
    public String getCreepSound() {
        // Picks one of the sound variants 1 to 3
        return "fnaf:fnaf.krakenrobot" + (field_70170_p.field_73012_v.nextInt(3) + 1);
    }
}
