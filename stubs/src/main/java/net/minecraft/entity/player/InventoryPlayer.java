// Stand-in for Minecraft 1.7.10's InventoryPlayer (host).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    /**
     * Index 36 or more throws here; Minecraft puts it in armor slots.
     */
    public void func_70299_a(int slot, ItemStack stack) {
        field_70462_a[slot] = stack;
    }
}
