/*
 * An item that spawns a given living-entity class at the clicked spot. It takes its name from that
 * class and draws two tinted passes over the icons of Items.field_151063_bx. Every icon call
 * delegates to that item, while func_82790_a supplies the tint for each pass. The package fields
 * name, color1 and color2 are set in the constructor and overwritten by CommonProxy after
 * construction.
 */
package net.calvetia.fnaf.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class SpawnEgg extends Item {

    Class<? extends EntityLivingBase> clazz;
    String name;
    int color1 = -1;
    int color2;

    public SpawnEgg(Class<? extends EntityLivingBase> clazz) {
        this.clazz = clazz;
        // The default name is entity. plus the simple class name; e.g.
        // net.calvetia.fnaf.entities.Foxy gives entity.Foxy.
        name = "entity." + this.clazz.getName().substring(this.clazz.getName().lastIndexOf(".") + 1);

        // The seed comes from the name, so the same class always gets the same color2, ranging
        // from 0 to 2147483646.
        Random random = new Random(name.hashCode() + name.length() * 983L);

        // The field initializer has already set color1 to -1 by this point, so a newly built egg
        // always starts at 0x44aaff.
        if (color1 == -1) {
            color1 = 0x44aaff;
        }
        color2 = random.nextInt(Integer.MAX_VALUE);

    }

    /**
     * All three name methods return the same string, whatever the stack.
     */
    @Override
    public String func_77658_a() {
        return name;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return name;
    }

    @Override
    public String func_77657_g(ItemStack stack) {
        return name;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon getIcon(ItemStack stack, int pass) {
        return Items.field_151063_bx.getIcon(stack, pass);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77650_f(ItemStack stack) {
        return Items.field_151063_bx.func_77650_f(stack);
    }

    @SideOnly(Side.CLIENT)
    public int func_82790_a(ItemStack stack, int renderPass) {
        // Pass 0 is tinted with color1; pass 1, the only other pass getRenderPasses allows, uses
        // color2.
        return renderPass != 0 ? color2 : color1;
    }

    @SideOnly(Side.CLIENT)
    protected String func_111208_A() {
        return "spawn_egg";
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int damage) {
        return Items.field_151063_bx.func_77617_a(damage);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77618_c(int side, int meta) {
        return Items.field_151063_bx.func_77618_c(side, meta);
    }

    @SideOnly(Side.CLIENT)
    public int getRenderPasses(int metadata) {
        return 2;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining) {
        return Items.field_151063_bx.getIcon(stack, renderPass, player, usingItem, useRemaining);
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77623_v() {
        return true;
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // Spawning and stack changes run only when world.field_72995_K is false. The method
        // returns true either way.
        if (!world.field_72995_K) {

            // When the player's field_75098_d flag is false, one item is used up. At 0 the held
            // slot is cleared; otherwise it gets a new stack of this item with the remaining
            // count.
            if (!player.field_71075_bZ.field_75098_d) {
                --stack.field_77994_a;

                if (stack.field_77994_a <= 0) {
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                } else {
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(this, stack.field_77994_a));
                }
            }

            try {
                // The class needs a public constructor taking only a World. Without one this
                // throws, the exception is logged at SEVERE, and nothing spawns.
                EntityLivingBase entity = clazz.getConstructor(World.class).newInstance(world);
                // The hit offsets place the entity at the clicked point within block x, y, z. On a
                // side face it is moved out by half its width, on the bottom face down by its
                // height, so it stands clear of the clicked block.
                float half = entity.field_70130_N / 2;
                // Example: clicking side 5 at hitX 1.0 with a 0.6-wide entity puts it at x + 1.3.
                // Clicking side 0 at hitY 0 puts it at y minus its height.
                entity.func_70107_b(x + hitX + (side == 4 ? -half : side == 5 ? half : 0), y + hitY - (side == 0 ? entity.field_70131_O : 0), z + hitZ + (side == 2 ? -half : side == 3 ? half : 0));
                world.func_72838_d(entity);
            } catch (Exception ex) {
                Logger.getLogger(SpawnEgg.class.getName()).log(Level.SEVERE, null, ex);
            }
        }

        return true;
    }
}
