/*
 * Draws toy decoration blocks from OBJ models, both as inventory items and as placed tile
 * entities. The constructor loads five pose models per model name into the static models map,
 * keyed "/name/nameN". It normalizes each newly loaded model to height 3 with its top at Y 0.
 * renderInventoryBlock always draws pose 0, while render picks the tile entity's pose. Both paths
 * compile each key into an OpenGL display list once and reuse it through this instance's cache,
 * and the crashed flag switches the inventory path to direct drawing after a failed compile.
 */
package net.calvetia.fnaf.client.rendering.entities;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.model.obj.Face;
import net.minecraftforge.client.model.obj.GroupObject;
import net.minecraftforge.client.model.obj.Vertex;
import net.minecraftforge.client.model.obj.WavefrontObject;
import net.calvetia.fnaf.common.FNAFToyDecoration;
import net.calvetia.fnaf.common.FNAFToyTileEntity;
import net.calvetia.fnaf.common.InputStreamDecoder;

import org.lwjgl.opengl.GL11;

public class ToyDecorationRenderer extends TileEntitySpecialRenderer implements ISimpleBlockRenderingHandler {

    public int renderID = 0;
    /**
     * Shared by every renderer instance. A key is loaded and corrected only when this constructor
     * finds it absent, so a later renderer for the same model reuses the already corrected
     * vertices.
     */
    public static HashMap<String, WavefrontObject> models = new HashMap<String, WavefrontObject>();
    double scale, translate;
    String model;
    /**
     * Extra rotation in degrees about Y, applied in both the inventory and the tile entity path.
     */
    public double additionalRot = 0;

    public ToyDecorationRenderer(double scale, double translate, String model) {
        this.scale = scale;
        this.translate = translate;
        this.model = model;

        for (int i = 0; i < 5; i++) {
            String key = "/" + model + "/" + model + i;
            if (!models.containsKey(key)) {
                try {
                    // The model is read first through InputStreamDecoder; if that throws an
                    // Exception, it is read again straight from the resource stream.
                    models.put(key, new WavefrontObject(key, new InputStreamDecoder(ToyDecorationRenderer.class.getResourceAsStream("/assets/fnaf" + key + ".obj"))));
                } catch (Exception e) {
                    try {
                        models.put(key, new WavefrontObject(key, ToyDecorationRenderer.class.getResourceAsStream("/assets/fnaf" + key + ".obj")));
                    } catch (Throwable ex) {
                        ex.printStackTrace();
                        // A pose that fails both ways stays out of models and is not corrected.
                        continue;
                    }
                }


                //corrects model origin and scale to be used in game; see below, also
                correctModelOrigin(key, models.get(key).groupObjects, 3);
            }
        }
    }

    @Override
    public int getRenderId() {
        // Holds 0 until a caller assigns the public renderID field.
        return renderID;
    }

    /**
     * Once set, the inventory path stops using display lists and draws the model directly on every
     * call.
     */
    boolean crashed = false;

    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {

        // The block must be an FNAFToyDecoration, otherwise the cast throws.
        FNAFToyDecoration toy = (FNAFToyDecoration) block;
        String key = "/" + toy.MODEL + "/" + toy.MODEL + 0;
        WavefrontObject wfo = models.get(key);

        // Without a pose 0 model nothing is drawn and no matrix is pushed.
        if (wfo != null) {

            Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("fnaf:" + toy.MODEL + ".png"));

            GL11.glPushMatrix();

            // The transforms apply in order, so the 1.65 lift is measured in scaled units; kraken
            // models are also tipped -90 degrees about X first.
            GL11.glScaled(0.525, 0.525, 0.525);
            GL11.glRotated(additionalRot, 0, 1, 0);
            if (toy.MODEL.toLowerCase().contains("kraken")) {
                GL11.glRotated(-90, 1, 0, 0);
            }
            GL11.glTranslated(0, 1.65, 0);

            if (!crashed) {
                try {

                    int listID;
                    if (cache.containsKey(key)) {
                        listID = cache.get(key);
                    } else {
                        listID = GL11.glGenLists(1);
                        cache.put(key, listID);

                        // The list is compiled while the model draws. On failure the key is
                        // removed, the tessellator's pending draw is closed and the half-built
                        // list is deleted after glEndList.
                        GL11.glNewList(listID, GL11.GL_COMPILE);
                        try {
                            wfo.renderAll();
                        } catch (Throwable ex) {
                            ex.printStackTrace();
                            // The key is dropped and the list deleted below; later calls draw
                            // the model directly.
                            cache.remove(key);
                            Tessellator.field_78398_a.func_78381_a();
                            crashed = true;
                        }
                        GL11.glEndList();
                        if (crashed)
                            GL11.glDeleteLists(listID, 1);
                    }
                    // After a failed compile this name no longer has a list, and OpenGL ignores a
                    // call to such a name, so nothing appears for that call.
                    GL11.glCallList(listID);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            } else {
                wfo.renderAll();
            }

            GL11.glPopMatrix();
        }
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId,
                                    RenderBlocks renderer) {

        // Nothing is baked into chunk geometry here; placed toys are drawn through func_147500_a.
        return false;
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId) {

        return true;
    }

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
        // field_145854_h is checked before casting, so only FNAFToyDecoration blocks are drawn;
        // the tile entity itself must be an FNAFToyTileEntity.
        if (tileEntity.field_145854_h instanceof FNAFToyDecoration) {
            FNAFToyDecoration toy = (FNAFToyDecoration) tileEntity.field_145854_h;

            render((FNAFToyTileEntity) tileEntity, x, y, z, partialTicks, toy);
        }
    }

    /**
     * Per instance, unlike models; maps a model key to its compiled display list ID, built once and
     * kept for this renderer's life.
     */
    Map<String, Integer> cache = new HashMap<String, Integer>();

    public void render(FNAFToyTileEntity tileEntity, double x, double y, double z, float partialTicks, FNAFToyDecoration toy) {

        // Kraken toys always use pose 0; for others a pose missing from models compiles to an empty
        // list and draws nothing.
        String key = "/" + toy.MODEL + "/" + toy.MODEL + (toy.MODEL.toLowerCase().contains("kraken") ? 0 : tileEntity.getPose());

        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("fnaf:" + toy.MODEL + ".png"));

        GL11.glPushMatrix();

        // Moves to the block's horizontal centre, then turns by additionalRot and by 90 minus the
        // tile entity's rotation; for rotation 0 the model turns 90 degrees.
        GL11.glTranslated(x + .5, y, z + .5);

        GL11.glRotated(additionalRot, 0, 1, 0);
        GL11.glRotated(-tileEntity.rotation + 90, 0, 1, 0);
        // Corrected models span Y -3 to 0, so lifting by 3 puts their base on the block floor.
        GL11.glTranslated(0, 3, 0);

        // The down, rotate, up sequence tips the kraken about a point 1.5 above the floor, the
        // middle of its 3-unit height, instead of about its base.
        if (toy.MODEL.toLowerCase().contains("kraken")) {
            GL11.glTranslated(0, -1.5, 0);
            GL11.glRotated(-90, 1, 0, 0);
            GL11.glTranslated(0, 1.5, 0);
        }

        WavefrontObject wfo = models.get(key);

        // A key whose model is missing compiles to an empty list, and that list stays in cache, so
        // that key keeps drawing nothing for this renderer.
        int listID;
        if (cache.containsKey(key)) {
            listID = cache.get(key);
        } else {
            listID = GL11.glGenLists(1);
            cache.put(key, listID);

            GL11.glNewList(listID, GL11.GL_COMPILE);
            if (wfo != null)
                wfo.renderAll();
            GL11.glEndList();
        }
        GL11.glCallList(listID);

        GL11.glPopMatrix();
    }

    //Corrects model origin: centers the model on X and Z, puts its top at Y 0 and scales it to the given height.

    private static void correctModelOrigin(String name, Collection<GroupObject> model, double size) {
        // A vertex shared by several faces is shifted and scaled once, since a second add of the
        // same object fails. The edits land in the vertex objects held by the models map entries.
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

        // Scale maps the Y extent to size: a model 6 units tall with size 3 gets scale 0.5. X and
        // Z are centred on the midpoints of their extents, and Y is shifted so the highest vertex
        // sits at 0 before scaling.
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
