package net.calvetia.fnaf.client.rendering.entities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraftforge.client.model.obj.WavefrontObject;
import net.calvetia.fnaf.entities.EntityFNAF;
import net.calvetia.fnaf.entities.KrakenRobot;

import org.lwjgl.opengl.GL11;

public class ModelFNAF extends ModelBiped {

    /** Render object */
    public SpecialRenderer render;

    /** Additional rotation around the Y axis */
    public double additionalRotation;

    /** Default constructor leaves the render variable empty */
    public ModelFNAF() {

    }
    /**
     * render must be set before the model is drawn; the no-argument constructor leaves it null.
     */
    public ModelFNAF(SpecialRenderer render, double additionalRobotRotation) {
        this.render = render;
        this.additionalRotation = additionalRobotRotation;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        func_78087_a(scale, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, entity);

        // Only EntityFNAF entities may use this model; the pose indexes wfo and modelLocations, so it must be
        // 0 to 4.
        EntityFNAF fnaf = (EntityFNAF) entity;
        int pose = fnaf.getPose();

        // A missing pose is loaded lazily from modelLocations; on failure this frame draws nothing and the
        // load is tried again next frame.
        if (render.wfo[pose] == null) {

            try {
                render.wfo[pose] = new WavefrontObject(render.modelLocations[pose]);
            }
            catch (Throwable ex) {
                ex.printStackTrace();
                return;
            }
        }

        GL11.glPushMatrix();

        //Fixes incorrect rotation for the KrakenRobot
        if (fnaf instanceof KrakenRobot){
            // Set before the steps below, so it acts on the model after all of them.
            GL11.glRotatef(90, 0, 0, 1);
        }

        GL11.glShadeModel(GL11.GL_SMOOTH);

        GL11.glColor3f(1, 1, 1);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(render.func_110775_a(fnaf));

        //prepare model, move it into view
        GL11.glTranslated(0, -1.5, 0); //not smart, but works; sets actual model x0 at feet, not just centered
        GL11.glRotated(90, 0, 1, 0); //side-view
        GL11.glRotated(-additionalRotation, 0, 1, 0);

        //with OBJ models, need to invert y and z axes
        GL11.glScaled(1, -1, -1);

        //render the model for the current pose
        render.wfo[pose].renderAll();

        GL11.glPopMatrix();
    }
}
