// Stand-in for Minecraft 1.7.10's Entity (host): position, motion, watcher and ticks, no physics.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70128_L;
    public int field_70173_aa;
    private final DataWatcher dataWatcher = new DataWatcher();

    public Entity(World world) {
        field_70170_p = world;
        // The game's watcher already holds ids 0 and 1 here, so a subclass that reuses them fails
        // only there.
        func_70088_a();
    }

    protected abstract void func_70088_a();

    public DataWatcher func_70096_w() {
        return dataWatcher;
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public String func_70005_c_() {
        // Gives the simple class name, where the game translates the entity's registered name.
        return getClass().getSimpleName();
    }

    public void func_85030_a(String sound, float volume, float pitch) {
        field_70170_p.func_72956_a(this, sound, volume, pitch);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70071_h_() {
        ++field_70173_aa;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public float func_70032_d(Entity other) {
        return (float) Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v).func_72444_a(Vec3.func_72443_a(other.field_70165_t, other.field_70163_u, other.field_70161_v)).func_72433_c();
    }

    public Vec3 func_70040_Z() {
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}
