package net.calvetia.fnaf.entities;

import net.calvetia.fnaf.FNAFMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityFNAF extends EntityMob {

    /** The pose drawn on the client; kept while a player watches. */
    public int pose;
    /** Creeping speed; grows while unseen, back to 0.03 once seen. */
    public float increasingSpeed = 0.03F;
    public float eyeHeight;

    public EntityFNAF(World world) {
        super(world);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Slot 28 holds the pose, read by the proxies' getPose.
        this.func_70096_w().func_75682_a(28, 0);
    }

    @Override
    protected void func_70105_a(float width, float height) {
        super.func_70105_a(width, height);
        eyeHeight = func_70047_e();
    }

    public int getPose() {
        return FNAFMod.proxy.getPose(this);
    }

    /**
     * Silent unless a character overrides it.
     */
    public String getCreepSound() {
        return null;
    }

    @Override
    protected String func_70639_aQ() {
        return getCreepSound();
    }

    /**
     * True when no container blocks the player's view and this entity lies within the player's
     * view: the look vector and the direction from the player's eyes to this entity are less than
     * 60 degrees apart.
     */
    public boolean getFNAFPlayerCanSee(EntityPlayer player) {
        if (player == null)
            return false;
        Vec3 eyes = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        Vec3 direction = eyes.func_72444_a(Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v)).func_72432_b();
        return FNAFMod.proxy.checkIfNoContainerOpen(player) && player.func_70040_Z().func_72430_b(direction) > 0.5;
    }

    @Override
    public boolean func_70652_k(Entity target) {
        if (target instanceof EntityPlayer) {
            FNAFMod.proxy.scarePlayer(this, (EntityPlayer) target);
            return true;
        }
        return super.func_70652_k(target);
    }
}
