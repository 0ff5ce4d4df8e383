// Stand-in for Minecraft 1.7.10's RendererLivingEntity (host): renderModel hands on to the main model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
    protected ModelBase field_77045_g;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        field_77045_g = model;
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
    }

    protected void func_77036_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Draws without binding the entity texture, which the game's renderModel does first.
        field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
