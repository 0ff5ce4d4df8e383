// Stand-in for Minecraft 1.7.10's World (host): entities, sounds, blocks and tile entities, no physics.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {
    public Random field_73012_v = new Random();
    public boolean field_72995_K;
    public List<Entity> field_72996_f = new ArrayList<Entity>();
    public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    /** One {entity, sound} per playSoundAtEntity. */
    public List<Object[]> sounds = new ArrayList<Object[]>();
    private final Map<String, Block> blocks = new HashMap<String, Block>();
    private final Map<String, TileEntity> tileEntities = new HashMap<String, TileEntity>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    /**
     * Always true here; Minecraft may refuse the spawn.
     */
    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer)
            field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    /**
     * Only records entity and sound; volume and pitch are dropped and no listener hears it.
     */
    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        sounds.add(new Object[] {entity, sound});
    }

    public EntityPlayer func_72890_a(Entity entity, double distance) {
        EntityPlayer closest = null;
        double best = distance < 0 ? Double.MAX_VALUE : distance;
        for (EntityPlayer player : field_73010_i) {
            double playerDistance = player.func_70032_d(entity);
            if (playerDistance < best) {
                best = playerDistance;
                closest = player;
            }
        }
        return closest;
    }

    private static String key(int x, int y, int z) {
        return x + "," + y + "," + z;
    }

    /**
     * Unset positions give null here; Minecraft returns air.
     */
    public Block func_147439_a(int x, int y, int z) {
        return blocks.get(key(x, y, z));
    }

    /**
     * Flags are ignored, meta only reaches the tile entity, and any y is accepted; Minecraft
     * rejects y outside 0 to 255.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        blocks.put(key(x, y, z), block);
        if (block instanceof ITileEntityProvider)
            func_147455_a(x, y, z, ((ITileEntityProvider) block).func_149915_a(this, meta));
        return true;
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(key(x, y, z));
    }

    public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
        tileEntity.field_145851_c = x;
        tileEntity.field_145848_d = y;
        tileEntity.field_145849_e = z;
        tileEntity.field_145854_h = func_147439_a(x, y, z);
        tileEntities.put(key(x, y, z), tileEntity);
        tileEntity.func_145834_a(this);
    }
}
