// Loader example, a stand-in for FML's part in loading the mod: creates FNAFMod, fills its @Mod.Instance
// and @SidedProxy fields, fires its pre-init with config/<modid>.cfg, then prints what the registries hold.
// Usage: java cpw.mods.fml.LoaderExample client|server
package cpw.mods.fml;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.minecraftforge.common.MinecraftForge;

/**
 * Runs only the pre-init step of loading: it sets the side, builds the mod by reflection, fills
 * its instance and sided-proxy fields, then calls each event handler whose first parameter is the
 * pre-init event, where FML goes on to init and post-init.
 */
public class LoaderExample {
    public static void main(String[] args) throws Exception {
        load(Side.valueOf(args[0].toUpperCase()));
        for (Object[] entity : EntityRegistry.entities)
            System.out.println("entity " + entity[1] + " " + entity[0] + " " + ((Class<?>) entity[2]).getName());
        System.out.println("items " + GameRegistry.items.keySet());
        System.out.println("blocks " + GameRegistry.blocks.keySet());
        System.out.println("tile entities " + GameRegistry.tileEntities);
        System.out.println("localizations " + LanguageRegistry.instance().localizations);
        System.out.println("renderers " + RenderingRegistry.entityRenderers);
        System.out.println("block handlers " + RenderingRegistry.blockHandlers);
        System.out.println("special renderers " + ClientRegistry.specialRenderers);
        System.out.println("listeners " + MinecraftForge.EVENT_BUS.listeners + " " + FMLCommonHandler.instance().bus().listeners);
    }

    public static Object load(Side side) throws Exception {
        FMLCommonHandler.instance().side = side;
        Class<?> modClass = Class.forName("net.calvetia.fnaf.FNAFMod");
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        File config = new File("config", modClass.getAnnotation(Mod.class).modid() + ".cfg");
        for (Method method : modClass.getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
                method.invoke(mod, new FMLPreInitializationEvent(config));
        return mod;
    }
}
