// Stand-in for FML's RenderingRegistry (host: Forge 1.7.10): keeps renderers and block handlers.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    public static final Map<Class<? extends Entity>, Render> entityRenderers = new LinkedHashMap<Class<? extends Entity>, Render>();
    public static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new LinkedHashMap<Integer, ISimpleBlockRenderingHandler>();
    private static int nextRenderId = 42;

    public static int getNextAvailableRenderId() {
        return nextRenderId++;
    }

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
        entityRenderers.put(entityClass, renderer);
    }

    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
        blockHandlers.put(handler.getRenderId(), handler);
    }
}
