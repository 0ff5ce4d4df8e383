// Stand-in for Minecraft 1.7.10's EntityLivingBase (host): health, attributes, Forge's living update event.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
    public float field_70702_br, field_70701_bs;
    private float health = 20;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();

    public EntityLivingBase(World world) {
        super(world);
    }

    @Override
    protected void func_70088_a() {
    }

    public final float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = health;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike the game, there is no armor, hurt cooldown or floor at zero.
        health -= amount;
        return true;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        // Builds unregistered attributes with base 0, where the game returns null for them.
        if (!attributes.containsKey(attribute))
            attributes.put(attribute, new IAttributeInstance() {
                double base;

                public double func_111125_b() {
                    return base;
                }

                public void func_111128_a(double value) {
                    base = value;
                }
            });
        return attributes.get(attribute);
    }

    public boolean func_70685_l(Entity entity) {
        // Being in the same world counts as seen, where the game traces a ray past blocks.
        return entity.field_70170_p == field_70170_p;
    }

    public boolean func_70617_f_() {
        return false;
    }

    public boolean func_70652_k(Entity target) {
        return false;
    }

    /** Forge posts the living update event first, as ForgeHooks.onLivingUpdate does. */
    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        super.func_70071_h_();
    }
}
