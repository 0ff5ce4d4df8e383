// Stand-in for FML's EntityRegistry (host: Forge 1.7.10): keeps what is registered.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;

public class EntityRegistry {
    /** One {name "<modid>.<name>", id, class} per registration, in call order. */
    public static final List<Object[]> entities = new ArrayList<Object[]>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        entities.add(new Object[] {mod.getClass().getAnnotation(Mod.class).modid() + "." + name, id, entityClass});
    }
}
