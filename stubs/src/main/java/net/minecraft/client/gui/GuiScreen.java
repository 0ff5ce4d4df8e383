// Stand-in for Minecraft 1.7.10's GuiScreen (host): no drawing.
package net.minecraft.client.gui;

public class GuiScreen {
    public void func_73866_w_() {
    }
}
