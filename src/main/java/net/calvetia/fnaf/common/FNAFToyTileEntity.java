/*
 * Holds a decoration block's rotation and one of five poses, 0 to 4. A random pose is picked when
 * the tile first gets a world, and the pose cycles on each activation. Both values travel through
 * NBT and through the update packet, whose tag onDataPacket reads back on the receiving side.
 */
package net.calvetia.fnaf.common;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class FNAFToyTileEntity extends TileEntity {

    /**
     * Saved as a double; a tag without this key leaves the current value, which is 0 for a new
     * tile.
     */
    public double rotation;
    boolean poseSet = false;

    @Override
    public void func_145834_a(World world) {
        this.field_145850_b = world;
        // The poseSet flag keeps a pose from being re-rolled once one was chosen or read from NBT. New
        // tiles get a random pose from 0 to 4.
        if (world != null && !poseSet) {
            poseSet = true;
            pose = world.field_73012_v.nextInt(5);
        }
        super.func_145834_a(world);
    }

    @Override
    public boolean canUpdate() {
        return true;
    }

    public void onBlockActivated() {
        // Cycles 0, 1, 2, 3, 4, then back to 0.
        pose = pose == 4 ? 0 : pose + 1;
        this.func_70296_d();
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        if (nbt.func_74764_b("rotation"))
            rotation = nbt.func_74769_h("rotation");
        if (nbt.func_74764_b("pose"))
            pose = nbt.func_74762_e("pose");
        // This is set even when the tag has no pose key, so a loaded tile keeps 0 or its stored
        // pose instead of getting a random one later.
        poseSet = true;

    }
    private int pose = 0;

    public int getPose() {
        return pose;
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74780_a("rotation", rotation);
        nbt.func_74768_a("pose", pose);
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_145841_b(nbt);
        return new S35PacketUpdateTileEntity(this.field_145851_c,this.field_145848_d,this.field_145849_e,this.field_145847_g,nbt);
    }

    @Override
    public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity packet) {
        func_145839_a(packet.func_148857_g()); 
    }
}
