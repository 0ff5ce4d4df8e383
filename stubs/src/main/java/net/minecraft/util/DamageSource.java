// Stand-in for Minecraft 1.7.10's DamageSource (host).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public final String field_76373_n;
    public final Entity source;

    public DamageSource(String type, Entity source) {
        field_76373_n = type;
        this.source = source;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource("mob", mob);
    }
}
