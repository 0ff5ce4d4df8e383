// Stand-in for Minecraft 1.7.10's EntityLiving (host): navigator and living sound.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    private final PathNavigate navigator = new PathNavigate();

    public EntityLiving(World world) {
        super(world);
    }

    public PathNavigate func_70661_as() {
        return navigator;
    }

    protected String func_70639_aQ() {
        return null;
    }

    public void func_70642_aH() {
        String sound = func_70639_aQ();
        // Volume and pitch are fixed at 1, where the game randomises the pitch.
        if (sound != null)
            func_85030_a(sound, 1.0F, 1.0F);
    }
}
