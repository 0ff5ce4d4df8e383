/*
 * Exercises the client side after one load whose config turns bounding boxes on. It covers
 * localization and renderer registration, and toy drawing through display lists. It covers the
 * entity renderer's texture, scale and box lines, the client scare and panic chat, and how a
 * watched animatronic freezes. GL11 and the Tessellator keep lists of calls and vertices; each
 * test clears them and checks counts and the bounds of what was drawn. Each test gets a new client
 * World with Steve as Minecraft's local player.
 */
package net.calvetia.fnaf.client;

import static org.junit.Assert.*;

import cpw.mods.fml.LoaderExample;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import net.calvetia.fnaf.FNAFMod;
import net.calvetia.fnaf.client.gui.GuiChatOverride;
import net.calvetia.fnaf.client.rendering.entities.FNAFRender;
import net.calvetia.fnaf.client.rendering.entities.KrakenRobotRender;
import net.calvetia.fnaf.common.FNAFBlocks;
import net.calvetia.fnaf.common.FNAFToyDecoration;
import net.calvetia.fnaf.common.FNAFToyTileEntity;
import net.calvetia.fnaf.entities.Foxy;
import net.calvetia.fnaf.entities.KrakenRobot;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.Face;
import net.minecraftforge.client.model.obj.GroupObject;
import net.minecraftforge.client.model.obj.Vertex;
import net.minecraftforge.client.model.obj.WavefrontObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

/** The client side, loaded through the loader example with bounding boxes on in the config. */
public class ClientJobsTest {
    static final Minecraft MC = Minecraft.func_71410_x();
    World world;
    EntityClientPlayerMP player;
    Foxy foxy;

    @BeforeClass
    public static void load() throws Exception {
        File config = new File("config/FiveNightsAtFreddys.cfg");
        config.getParentFile().mkdirs();
        // Only a Debug block is written; load still adds the HideAndSeek default, as the first
        // test checks.
        Files.write(config.toPath(), "Debug {\n    B:renderBoundingBoxes=true\n}\n".getBytes());
        LoaderExample.load(Side.CLIENT);
    }

    /** The local player at the origin, looking along +z at an animatronic 5 blocks away. */
    @Before
    public void spawn() {
        world = new World(true);
        player = new EntityClientPlayerMP(world, "Steve");
        world.func_72838_d(player);
        // EventHandlerClient reads the attacked and panicking player from this field.
        MC.field_71439_g = player;
        // Clearing the screen keeps one test's open screen from hiding Foxy in the next.
        MC.func_147108_a(null);
        foxy = new Foxy(world);
        foxy.func_70107_b(0, 0, 5);
        GL11.calls.clear();
        Tessellator.field_78398_a.vertices.clear();
    }

    /**
     * Calls are stored as the name followed by bracketed arguments, such as glScaled[0.4, 0.4,
     * 0.4], so the bracket keeps one name from matching a longer one.
     */
    int calls(String name) {
        int count = 0;
        for (String call : GL11.calls)
            count += call.startsWith(name + "[") ? 1 : 0;
        return count;
    }

    /**
     * The result is min x, max x, min y and max y over the tessellated vertices. The ±1000 starts
     * are replaced by any vertex inside that range.
     */
    double[] drawnBounds() {
        double[] bounds = {1000, -1000, 1000, -1000};
        for (double[] v : Tessellator.field_78398_a.vertices) {
            bounds[0] = Math.min(bounds[0], v[0]);
            bounds[1] = Math.max(bounds[1], v[0]);
            bounds[2] = Math.min(bounds[2], v[1]);
            bounds[3] = Math.max(bounds[3], v[1]);
        }
        return bounds;
    }

    @Test
    public void loadWritesConfigWithDebugAndLocalizesEveryNameUnderBothKeys() throws Exception {
        String config = new String(Files.readAllBytes(new File("config/FiveNightsAtFreddys.cfg").toPath()));
        assertTrue(config.contains("B:renderBoundingBoxes=true") && config.contains("B:HideAndSeek=false"));
        assertTrue(FNAFRender.RENDERBOUNDINGBOXES);
        Map<String, String> names = LanguageRegistry.instance().localizations;
        for (Object[] entity : EntityRegistry.entities) {
            String name = (String) entity[0];
            assertTrue(names.containsKey("entity." + name + ".name"));
            assertTrue(names.containsKey("entity." + name.substring(name.indexOf('.') + 1) + ".name"));
            assertNotNull(RenderingRegistry.entityRenderers.get(entity[2]));
        }
        for (Item egg : GameRegistry.items.values())
            assertTrue(names.containsKey(egg.func_77658_a() + ".name"));
    }

    @Test
    public void toyIsDrawnInItsPoseCompiledOnceAndInPoseZeroInInventory() {
        FNAFToyDecoration block = FNAFBlocks.blocks.get("Foxy");
        world.func_147465_d(0, 0, 0, block, 0, 3);
        FNAFToyTileEntity tile = (FNAFToyTileEntity) world.func_147438_o(0, 0, 0);
        // The pose cycles through 0 to 4 on each click, so this loop ends within five clicks.
        while (tile.getPose() != 2)
            tile.onBlockActivated();
        ClientRegistry.specialRenderers.get(FNAFToyTileEntity.class).func_147500_a(tile, 0, 0, 0, 0);
        ClientRegistry.specialRenderers.get(FNAFToyTileEntity.class).func_147500_a(tile, 0, 0, 0, 0);
        // Pose 2's placeholder triangle is 3 wide and 1 high; centred, top at 0 and scaled to height 3.
        assertArrayEquals(new double[] {-4.5, 4.5, -3, 0}, drawnBounds(), 1e-6);
        // Three vertices across two draws show the model was tessellated once into one display
        // list, then called twice.
        assertEquals(3, Tessellator.field_78398_a.vertices.size());
        assertEquals(1, calls("glGenLists"));
        assertEquals(2, calls("glCallList"));
        assertEquals("fnaf:Foxy.png", MC.field_71446_o.bound.toString());

        // Pose 3 of the krakenrobot toy, fitted the same way, ends up 3 wide and 3 high with its
        // top at 0.
        world.func_147465_d(1, 0, 0, FNAFBlocks.blocks.get("krakenrobot"), 0, 3);
        FNAFToyTileEntity kraken = (FNAFToyTileEntity) world.func_147438_o(1, 0, 0);
        while (kraken.getPose() != 3)
            kraken.onBlockActivated();
        Tessellator.field_78398_a.vertices.clear();
        ClientRegistry.specialRenderers.get(FNAFToyTileEntity.class).func_147500_a(kraken, 1, 0, 0, 0);
        assertArrayEquals(new double[] {-1.5, 1.5, -3, 0}, drawnBounds(), 1e-6);

        Tessellator.field_78398_a.vertices.clear();
        // The inventory handler, found by the block's render type, draws Foxy's pose 0 fitted to
        // the same 3 by 3 box.
        RenderingRegistry.blockHandlers.get(block.func_149645_b()).renderInventoryBlock(block, 0, block.func_149645_b(), null);
        assertArrayEquals(new double[] {-1.5, 1.5, -3, 0}, drawnBounds(), 1e-6);
    }

    @Test
    public void rendererDrawsPoseModelWithTextureScaleAndBoundingBox() {
        player.field_70177_z = 180;
        foxy.func_70096_w().func_75692_b(28, 3);
        RenderLiving renderer = (RenderLiving) RenderingRegistry.entityRenderers.get(Foxy.class);
        renderer.func_76986_a(foxy, 0, 0, 0, 0, 0);
        // Pose 3's placeholder triangle, drawn as loaded: 4 wide.
        assertArrayEquals(new double[] {0, 4, 0, 1}, drawnBounds(), 1e-6);
        assertEquals("fnaf:Foxy.png", MC.field_71446_o.bound.toString());
        assertTrue(GL11.calls.contains("glScaled[0.4, 0.4, 0.4]") && GL11.calls.contains("glTranslated[0.0, 1.5, 0.0]"));
        // The 24 vertices are the box's 12 edges, two corners each. Once the static flag is
        // cleared, a second render adds none, and the flag stays false for tests run later.
        assertEquals(24, calls("glVertex3d"));
        FNAFRender.RENDERBOUNDINGBOXES = false;
        renderer.func_76986_a(foxy, 0, 0, 0, 0, 0);
        assertEquals(24, calls("glVertex3d"));

        // Every vertex of every KrakenRobot model must lie between y −3 and 0.
        for (Object model : ((KrakenRobotRender) RenderingRegistry.entityRenderers.get(KrakenRobot.class)).wfo)
            for (GroupObject group : ((WavefrontObject) model).groupObjects)
                for (Face face : group.faces)
                    for (Vertex vertex : face.vertices)
                        assertTrue(vertex.y >= -3 - 1e-6 && vertex.y <= 0);
    }

    @Test
    public void clientScareIsForTheLocalSurvivalPlayerAndTurnsTheirView() {
        ClientProxy proxy = (ClientProxy) FNAFMod.proxy;
        proxy.fear = 0;
        proxy.fearLevel.put("Steve", 10);
        player.field_70177_z = 180;
        foxy.func_70107_b(0, 0, 1);
        foxy.func_70071_h_();
        assertEquals("fnaf:fnaf.Giggle_1", world.sounds.get(0)[1]);
        assertEquals("fnaf:fnaf.Static1", world.sounds.get(1)[1]);
        assertTrue(player.func_70040_Z().field_72449_c > 0);
        // Ten more attacks play Static1 once more and Dying once.
        for (int i = 0; i < 10; i++)
            foxy.func_70652_k(player);
        int static1 = 0, dying = 0;
        for (Object[] sound : world.sounds) {
            static1 += sound[1].equals("fnaf:fnaf.Static1") ? 1 : 0;
            dying += sound[1].equals("fnaf:fnaf.Dying") ? 1 : 0;
        }
        assertEquals(2, static1);
        assertEquals(1, dying);
        // Attacks on a player other than the local one, or on a creative local player, play
        // nothing.
        int played = world.sounds.size();
        foxy.func_70652_k(new EntityClientPlayerMP(world, "Alex"));
        player.field_71075_bZ.field_75098_d = true;
        foxy.func_70652_k(player);
        assertEquals(played, world.sounds.size());
    }

    @Test
    public void watchedAnimatronicFreezesInItsPoseAndUnwatchedFollowsSlot28() {
        player.field_70177_z = 180;
        foxy.func_70096_w().func_75692_b(28, 2);
        assertEquals(2, foxy.getPose());
        player.field_70177_z = 0;
        foxy.func_70096_w().func_75692_b(28, 4);
        foxy.increasingSpeed = 0.5F;
        foxy.field_70159_w = 1;
        // These are set just before getPose, so the asserts show that call, made while watched,
        // clearing the path target, speed, x motion and increasingSpeed.
        foxy.func_70661_as().func_75497_a(player, 0.5);
        assertEquals(2, foxy.getPose());
        assertNull(foxy.func_70661_as().target);
        assertEquals(0, foxy.func_70661_as().speed, 0);
        assertEquals(0, foxy.field_70159_w, 0);
        assertEquals(0.03F, foxy.increasingSpeed, 0);
    }

    @Test
    public void openScreenOtherThanChatHidesAnimatronicsFromSurvivalPlayer() {
        MC.func_147108_a(new GuiScreen());
        foxy.func_70096_w().func_75692_b(28, 3);
        assertFalse(foxy.getFNAFPlayerCanSee(player));
        assertEquals(3, foxy.getPose());
        player.field_71075_bZ.field_75098_d = true;
        assertTrue(foxy.getFNAFPlayerCanSee(player));
        player.field_71075_bZ.field_75098_d = false;
        MC.func_147108_a(new GuiChat());
        assertTrue(foxy.getFNAFPlayerCanSee(player));
    }

    @Test
    public void openChatIsSwappedForAPanicLineWhenAnimatronicIsSeen() {
        MC.func_147108_a(new GuiChat());
        foxy.func_70071_h_();
        assertTrue(MC.field_71462_r instanceof GuiChatOverride);
        assertTrue(ClientProxy.panicList.contains(((GuiChat) MC.field_71462_r).field_146415_a.func_146179_b()));
    }
}
