// Stand-in for Minecraft 1.7.10's Item (host): no icons are loaded.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    public CreativeTabs field_77701_a;

    public Item func_77637_a(CreativeTabs tab) {
        field_77701_a = tab;
        return this;
    }

    public String func_77658_a() {
        return "item.null";
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public String func_77657_g(ItemStack stack) {
        return func_77667_c(stack);
    }

    /**
     * Always null; Minecraft looks up the icon by damage.
     */
    public IIcon func_77650_f(ItemStack stack) {
        return null;
    }

    public IIcon func_77617_a(int damage) {
        return null;
    }

    public IIcon func_77618_c(int damage, int pass) {
        return func_77617_a(damage);
    }

    /**
     * Damage is fixed at 0; Forge passes the stack's damage.
     */
    public IIcon getIcon(ItemStack stack, int pass) {
        return func_77618_c(0, pass);
    }

    public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining) {
        return getIcon(stack, renderPass);
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }
}
