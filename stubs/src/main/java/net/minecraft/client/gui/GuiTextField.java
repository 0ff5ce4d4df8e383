// Stand-in for Minecraft 1.7.10's GuiTextField (host): keeps its text.
package net.minecraft.client.gui;

public class GuiTextField {
    private String text = "";

    public void func_146180_a(String text) {
        this.text = text;
    }

    public String func_146179_b() {
        return text;
    }
}
