// Stand-in for Minecraft 1.7.10's EntityPlayer (host).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    /**
     * Empty here, unlike Minecraft, which resets the open container.
     */
    public void func_71053_j() {
    }
}
