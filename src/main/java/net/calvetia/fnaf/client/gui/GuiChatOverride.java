package net.calvetia.fnaf.client.gui;

import net.minecraft.client.gui.GuiChat;

/**
 * The chat screen shown in a panic; its text is set by ClientProxy.doPanic.
 */
public class GuiChatOverride extends GuiChat {

    public void setText(String text) {
        this.field_146415_a.func_146180_a(text);
    }
}
