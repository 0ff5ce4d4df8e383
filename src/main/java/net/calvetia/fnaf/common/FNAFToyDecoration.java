/*
 * Placeable block for an animatronic toy. Each instance carries its model name, creates an
 * FNAFToyTileEntity, and reports the render id set by the client renderer as its render type.
 * Placing it stores the placer's yaw in the tile entity's rotation. Right-clicking forwards to the
 * tile entity's onBlockActivated.
 */
package net.calvetia.fnaf.common;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class FNAFToyDecoration extends BlockContainer {

    /** The model's folder and file stem, as ToyDecorationRenderer reads it. */
    public String MODEL;
    /** Set by the client renderer; -1 until then. */
    public int renderID = -1;

    public FNAFToyDecoration(String model) {
        super(Material.field_151573_f);
        this.MODEL = model;
        this.func_149647_a(CreativeTabs.field_78031_c);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new FNAFToyTileEntity();
    }

    @Override
    public int func_149645_b() {
        // This stays -1 until FNAFRender's constructor assigns the id it also gave the matching
        // ToyDecorationRenderer.
        return renderID;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    /**
     * The cast expects the tile at x, y, z to be the FNAFToyTileEntity this block created.
     */
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
        ((FNAFToyTileEntity) world.func_147438_o(x, y, z)).rotation = placer.field_70177_z;
    }

    /**
     * Every click is forwarded; the toy test shows each one advancing the pose by one, modulo 5.
     */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        ((FNAFToyTileEntity) world.func_147438_o(x, y, z)).onBlockActivated();
        return true;
    }
}
