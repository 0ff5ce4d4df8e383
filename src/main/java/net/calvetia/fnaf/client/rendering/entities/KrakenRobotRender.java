/*
 * Loads five pose models of the kraken robot from classpath OBJ files and rescales them in place
 * when the renderer is built. It then draws entities with the colour reset to opaque white around
 * the inherited drawing. The constructor fills wfo slots 0 to 4 and passes each model's groups
 * through correctModelOrigin. That method edits the Vertex objects directly, so the stored models
 * stay changed for every later draw.
 */
package net.calvetia.fnaf.client.rendering.entities;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.model.obj.Face;
import net.minecraftforge.client.model.obj.GroupObject;
import net.minecraftforge.client.model.obj.Vertex;
import net.minecraftforge.client.model.obj.WavefrontObject;

import org.lwjgl.opengl.GL11;

public class KrakenRobotRender extends FNAFRender {

    public KrakenRobotRender(int renderID) {
        super("krakenrobot", 0.38, 2.75, renderID);

        // Each pose loads on its own; any Throwable for one pose is printed and the loop carries
        // on with the next pose.
        for (int i = 0; i < 5; i ++) {
            try {
                wfo[i] = new WavefrontObject("/assets/fnaf/krakenrobot/krakenrobot" + i + ".obj", getClass().getResourceAsStream("/assets/fnaf/krakenrobot/krakenrobot" + i + ".obj"));

                //corrects model origin and scale to be used in game; see below, also
                Set<GroupObject> groups = new HashSet<GroupObject>();
                // The groups are copied into a set, corrected there and written back, so the
                // model's group list ends up in the set's iteration order rather than file order.
                groups.addAll(((WavefrontObject) wfo[i]).groupObjects);
                correctModelOrigin("krakenrobot" + i, groups, 3);
                ((WavefrontObject) wfo[i]).groupObjects.clear();
                ((WavefrontObject) wfo[i]).groupObjects.addAll(groups);
            }
            catch (Throwable ex) {
                ex.printStackTrace();
            }
        }

    }

    @Override
    protected void func_77036_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The push and pop keep matrix changes made while the parent draws from reaching later
        // rendering. The colour is set first so the model is not tinted by a colour left from
        // earlier drawing.
        GL11.glPushMatrix();
        GL11.glColor4f(1, 1, 1, 1);

        super.func_77036_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        GL11.glPopMatrix();
    }



    //Corrects model origin: centers the model on X and Z, puts its top at Y 0 and scales it to the given height.

    private static void correctModelOrigin(String name, Set<GroupObject> model, double size) {
        // A vertex reached through several faces is moved and scaled only once, because adding the
        // same object again returns false.
        Set checked = new HashSet();

        double[] min = {1000, 1000, 1000};
        double[] max = {-1000, -1000, -1000};

        for (GroupObject go : model) {
            for (Face face : go.faces) {
                for (Vertex vert : face.vertices) {
                    if (vert.x < min[0]) {
                        min[0] = vert.x;
                    }
                    if (vert.x > max[0]) {
                        max[0] = vert.x;
                    }

                    if (vert.y < min[1]) {
                        min[1] = vert.y;
                    }
                    if (vert.y > max[1]) {
                        max[1] = vert.y;
                    }

                    if (vert.z < min[2]) {
                        min[2] = vert.z;
                    }
                    if (vert.z > max[2]) {
                        max[2] = vert.z;
                    }
                }
            }
        }

        double width = max[0] - min[0];
        double height = max[1] - min[1];
        double length = max[2] - min[2];

        // For example, with X from -2 to 4, Y from 0 to 6, Z from 1 to 3 and size 3, scale is 0.5.
        // A vertex at (4, 6, 3) becomes (1.5, 0, 0.5), and one at (-2, 0, 1) becomes (-1.5, -3,
        // -0.5).
        double scale = size / height;

        for (GroupObject go : model)
            for (Face face : go.faces) {
                for (Vertex vert : face.vertices) {
                    if (!checked.add(vert))
                        continue;

                    vert.x -= min[0] + width / 2;
                    vert.y -= max[1];
                    vert.z -= min[2] + length / 2;

                    vert.x *= scale;
                    vert.y *= scale;
                    vert.z *= scale;
                }
            }
    }

}
