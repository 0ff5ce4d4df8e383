// Stand-in for Minecraft 1.7.10's TileEntity (host).
package net.minecraft.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
    public World field_145850_b;
    public Block field_145854_h;
    /**
     * field_145847_g starts at 0; Minecraft starts it at -1.
     */
    public int field_145847_g, field_145851_c, field_145848_d, field_145849_e;

    public void func_145834_a(World world) {
        field_145850_b = world;
    }

    /**
     * Empty here; Minecraft refreshes metadata and flags the chunk as changed.
     */
    public void func_70296_d() {
    }

    public boolean canUpdate() {
        return true;
    }

    public void func_145839_a(NBTTagCompound nbt) {
        field_145851_c = nbt.func_74762_e("x");
        field_145848_d = nbt.func_74762_e("y");
        field_145849_e = nbt.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound nbt) {
        String id = GameRegistry.tileEntities.get(getClass());
        if (id == null)
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        nbt.func_74778_a("id", id);
        nbt.func_74768_a("x", field_145851_c);
        nbt.func_74768_a("y", field_145848_d);
        nbt.func_74768_a("z", field_145849_e);
    }

    public Packet func_145844_m() {
        return null;
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
    }
}
