// Stand-in for FML's GameRegistry (host: Forge 1.7.10): keeps what is registered.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<Class<? extends TileEntity>, String> tileEntities = new LinkedHashMap<Class<? extends TileEntity>, String>();

    public static Block registerBlock(Block block, String name) {
        // Keeps the bare name; FML also registers an ItemBlock for the block and prefixes the mod
        // id.
        blocks.put(name, block);
        return block;
    }

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        tileEntities.put(tileEntityClass, id);
    }
}
