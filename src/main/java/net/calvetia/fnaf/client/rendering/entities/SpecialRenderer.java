package net.calvetia.fnaf.client.rendering.entities;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;

/**
 * Umbrella class to hold info about renderer of certain entities
 */
public abstract class SpecialRenderer<T extends EntityLivingBase> extends RenderLiving {

    /** Array for all model locations */
    protected ResourceLocation[] modelLocations = new ResourceLocation[5];
    /** Array for all WavefrontObjects, one per pose */
    public IModelCustom[] wfo = new IModelCustom[5];
    /** Model */
    public ModelFNAF model = (ModelFNAF) super.field_77045_g;
    /** Scale factor for the model */
    protected double scaleFactor;
    /** Y offset for the model */
    protected double yOffset;

    /**
     * Field initializers run after super(...) returns, so model already holds the ModelFNAF passed
     * here, and the next line links it back to this renderer.
     */
    public SpecialRenderer() {
        super(new ModelFNAF(), 0.2f);
        model.render = this;
    }

    @Override
    protected void func_77036_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_77036_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // ModelFNAF binds whatever this returns as the texture.
        return null;
    }
}
