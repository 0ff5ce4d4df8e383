package net.calvetia.fnaf.client.rendering.entities;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import net.calvetia.fnaf.common.FNAFBlocks;
import net.calvetia.fnaf.common.FNAFToyTileEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class FNAFRender extends SpecialRenderer {

    /** Set from the Debug config by ClientProxy.loadConfig. */
    public static boolean RENDERBOUNDINGBOXES = false;

    protected ResourceLocation texture;

    /**
     * The model name is also the toy decoration's FNAFBlocks key: the toy gets its renderer here,
     * under the same render id.
     */
    public FNAFRender(String model, double scale, double yOffset, int renderID) {
        this.scaleFactor = scale;
        this.yOffset = yOffset;
        this.texture = new ResourceLocation("fnaf:" + model + ".png");
        // Poses 0 to 4; ModelFNAF loads each when it is first drawn.
        for (int i = 0; i < 5; i++) {
            modelLocations[i] = new ResourceLocation("fnaf:" + model + "/" + model + i + ".obj");
        }

        ToyDecorationRenderer toy = new ToyDecorationRenderer(scale, yOffset, model);
        toy.renderID = renderID;
        RenderingRegistry.registerBlockHandler(toy);
        ClientRegistry.bindTileEntitySpecialRenderer(FNAFToyTileEntity.class, toy);
        FNAFBlocks.blocks.get(model).renderID = renderID;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        GL11.glScaled(scaleFactor, scaleFactor, scaleFactor);
        GL11.glTranslated(0, yOffset, 0);
    }

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
        if (RENDERBOUNDINGBOXES) {
            // The twelve edges of the width by height box: each corner joined to the corners one
            // bit away.
            GL11.glBegin(GL11.GL_LINES);
            for (int a = 0; a < 8; a++) {
                for (int bit = 1; bit < 8; bit <<= 1) {
                    if ((a & bit) == 0) {
                        corner(entity, x, y, z, a);
                        corner(entity, x, y, z, a | bit);
                    }
                }
            }
            GL11.glEnd();
        }
    }

    /** Corner c of the box: bit 1 picks the x side, bit 2 the top, bit 4 the z side. */
    private static void corner(EntityLiving entity, double x, double y, double z, int c) {
        double w = entity.field_70130_N / 2;
        GL11.glVertex3d(x + ((c & 1) == 0 ? -w : w), y + ((c & 2) == 0 ? 0 : entity.field_70131_O), z + ((c & 4) == 0 ? -w : w));
    }
}
