// Stand-in for Minecraft 1.7.10's client (host): player, screen and texture manager, no window.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityClientPlayerMP field_71439_g;
    public GuiScreen field_71462_r;
    public TextureManager field_71446_o = new TextureManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /**
     * Unlike the game, it neither closes the old screen nor sizes the new one.
     */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null)
            screen.func_73866_w_();
    }
}
