// Stand-in for Minecraft 1.7.10's GuiChat (host): its input field is made in initGui.
package net.minecraft.client.gui;

public class GuiChat extends GuiScreen {
    public GuiTextField field_146415_a;

    @Override
    public void func_73866_w_() {
        field_146415_a = new GuiTextField();
    }
}
