// Stand-in for Minecraft 1.7.10's client player (host): closing its screen closes Minecraft's.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {
    public EntityClientPlayerMP(World world, String name) {
        super(world, name);
    }

    @Override
    public void func_71053_j() {
        Minecraft.func_71410_x().func_147108_a(null);
    }
}
