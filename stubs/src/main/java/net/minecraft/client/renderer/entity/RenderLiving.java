// Stand-in for Minecraft 1.7.10's RenderLiving (host): doRender runs preRenderCallback, then renderModel.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving extends RendererLivingEntity {
    public RenderLiving(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
        func_77041_b(entity, partialTicks);
        // Passes zero limb swing and head angles where the game computes them.
        func_77036_a(entity, 0, 0, entity.field_70173_aa + partialTicks, 0, 0, 0.0625F);
    }
}
