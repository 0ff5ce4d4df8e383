// Stand-in for Minecraft 1.7.10's Items (host).
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151063_bx = new Item();
}
