// Stand-in for Minecraft 1.7.10's ItemStack (host): only the count.
package net.minecraft.item;

public class ItemStack {
    public int field_77994_a;

    public ItemStack(Item item, int size) {
        field_77994_a = size;
    }
}
