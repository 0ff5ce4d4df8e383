// Stand-in for FML's FMLCommonHandler (host: Forge 1.7.10); only what the mod calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    /** The side the loader started. */
    public Side side = Side.SERVER;
    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public EventBus bus() {
        return bus;
    }

    public Side getSide() {
        return side;
    }

    public Side getEffectiveSide() {
        return Thread.currentThread().getName().equals("Server thread") ? Side.SERVER : side;
    }

    public void showGuiScreen(Object gui) {
        // Sets the client screen whatever the side, while FML's dedicated server ignores this
        // call.
        Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
    }
}
