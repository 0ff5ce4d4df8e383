/*
 * Exercises the server side after one load with no config file. It covers the default config and
 * registry contents, and spawn eggs. It covers toy blocks keeping pose and rotation through NBT
 * and update packets, and the chase and reach rules of EventHandlerCommon. It also covers the fear
 * scale reached through an animatronic's attack, and the KrakenRobot creep sound. Each test gets a
 * fresh server World seeded to 1 with a player named Steve, and an emptied fear map.
 */
package net.calvetia.fnaf;

import static org.junit.Assert.*;

import cpw.mods.fml.LoaderExample;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import net.calvetia.fnaf.common.FNAFBlocks;
import net.calvetia.fnaf.common.FNAFToyDecoration;
import net.calvetia.fnaf.common.FNAFToyTileEntity;
import net.calvetia.fnaf.common.SpawnEgg;
import net.calvetia.fnaf.entities.Foxy;
import net.calvetia.fnaf.entities.KrakenRobot;
import net.calvetia.fnaf.entities.SpringTrapHallucination;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The server side, loaded through the loader example with no config file. */
public class ServerJobsTest {
    /**
     * HideAndSeekTest writes this same path, so it is deleted before loading.
     */
    static final File CONFIG = new File("config/FiveNightsAtFreddys.cfg");
    World world;
    EntityPlayer player;

    @BeforeClass
    public static void load() throws Exception {
        // With no file present, load must write the defaults the first test reads back.
        CONFIG.delete();
        LoaderExample.load(Side.SERVER);
    }

    @Before
    public void spawnPlayer() {
        world = new World(false);
        // A fixed seed makes the world's random draws repeatable, such as the pose changes in the
        // creep test.
        world.field_73012_v.setSeed(1);
        player = new EntityPlayer(world, "Steve");
        world.func_72838_d(player);
        // fearLevel belongs to the shared proxy and outlives each World, so earlier tests would
        // otherwise leave counts behind.
        FNAFMod.proxy.fearLevel.clear();
    }

    /**
     * world.sounds holds one entry per played sound; index 1 is the sound name matched here.
     */
    int sounds(String sound) {
        int count = 0;
        for (Object[] played : world.sounds)
            count += played[1].equals(sound) ? 1 : 0;
        return count;
    }

    @Test
    public void loadWritesDefaultConfigAndRegistersEntitiesInOrder() throws Exception {
        // The written file is exactly a Mode block with HideAndSeek false, then one blank line.
        assertEquals(Arrays.asList("Mode {", "    B:HideAndSeek=false", "}", ""), Files.readAllLines(CONFIG.toPath()));
        // Nineteen entities get ids 0 to 18 in registration order: Foxy first as
        // FiveNightsAtFreddys.FNAFFoxy, the hallucination at 15 and KrakenRobot at 18.
        assertEquals(19, EntityRegistry.entities.size());
        for (int id = 0; id < 19; id++)
            assertEquals(id, EntityRegistry.entities.get(id)[1]);
        assertEquals("FiveNightsAtFreddys.FNAFFoxy", EntityRegistry.entities.get(0)[0]);
        assertEquals(SpringTrapHallucination.class, EntityRegistry.entities.get(15)[2]);
        assertEquals(KrakenRobot.class, EntityRegistry.entities.get(18)[2]);
        // There are 18 items with no egg for the hallucination, 18 blocks matching the 18
        // FNAFBlocks entries, one tile entity class and one event listener.
        assertEquals(18, GameRegistry.items.size());
        assertFalse(GameRegistry.items.containsKey("FNAFSpringTrapHallucinationSpawnEgg"));
        assertEquals(18, GameRegistry.blocks.size());
        assertEquals(18, FNAFBlocks.blocks.size());
        assertEquals("FNAFToyTileEntity", GameRegistry.tileEntities.get(FNAFToyTileEntity.class));
        assertEquals(1, MinecraftForge.EVENT_BUS.listeners.size());
    }

    @Test
    public void spawnEggSpawnsAtHitPointAndIsUsedUpOnlyInSurvival() {
        SpawnEgg egg = (SpawnEgg) GameRegistry.items.get("FNAFFoxySpawnEgg");
        assertEquals("entity.FNAFFoxy", egg.func_77658_a());
        assertSame(CreativeTabs.field_78026_f, egg.field_77701_a);
        // Colour pass 0 has 0x77 in the bits from 16 up, and pass 1 gives a different colour.
        assertEquals(0x77, egg.func_82790_a(null, 0) >> 16);
        assertNotEquals(egg.func_82790_a(null, 0), egg.func_82790_a(null, 1));
        player.field_71071_by.field_70462_a[0] = new ItemStack(egg, 2);
        // Used on side 1 of block (3, 4, 5) at hit offset (0.5, 1, 0.25), the Foxy lands at the
        // block position plus the offset, 3.5, 5, 5.25. It is index 1 because Steve is index 0.
        // The survival stack drops from 2 to 1.
        assertTrue(egg.func_77648_a(player.field_71071_by.field_70462_a[0], player, world, 3, 4, 5, 1, 0.5F, 1, 0.25F));
        Foxy foxy = (Foxy) world.field_72996_f.get(1);
        assertArrayEquals(new double[] {3.5, 5, 5.25}, new double[] {foxy.field_70165_t, foxy.field_70163_u, foxy.field_70161_v}, 0);
        assertEquals(1, player.field_71071_by.field_70462_a[0].field_77994_a);
        // The second use takes the last egg, leaving the slot null.
        egg.func_77648_a(player.field_71071_by.field_70462_a[0], player, world, 3, 4, 5, 1, 0, 0, 0);
        assertNull(player.field_71071_by.field_70462_a[0]);
        // With the creative flag set, uses spawn but the stack stays at 1.
        player.field_71075_bZ.field_75098_d = true;
        ItemStack kept = new ItemStack(egg, 1);
        egg.func_77648_a(kept, player, world, 3, 4, 5, 1, 0, 0, 0);
        assertEquals(1, kept.field_77994_a);
        // Side 2 and side 0 spawns are pushed clear of block (3, 4, 5). That leaves the north
        // Foxy's far z edge at most 5 and the lower Foxy's top at most 4. This makes six entities:
        // Steve and five Foxys.
        egg.func_77648_a(kept, player, world, 3, 4, 5, 2, 0.5F, 0.5F, 0);
        egg.func_77648_a(kept, player, world, 3, 4, 5, 0, 0.5F, 0, 0.5F);
        assertEquals(6, world.field_72996_f.size());
        Foxy north = (Foxy) world.field_72996_f.get(4), below = (Foxy) world.field_72996_f.get(5);
        assertTrue(north.field_70161_v + north.field_70130_N / 2 <= 5);
        assertTrue(below.field_70163_u + below.field_70131_O <= 4);
    }

    @Test
    public void toyTakesPoseAndRotationCyclesAndKeepsThemThroughNbtAndPacket() {
        FNAFToyDecoration block = FNAFBlocks.blocks.get("Foxy");
        player.field_70177_z = 135;
        world.func_147465_d(1, 2, 3, block, 0, 3);
        block.func_149689_a(world, 1, 2, 3, player, null);
        FNAFToyTileEntity tile = (FNAFToyTileEntity) world.func_147438_o(1, 2, 3);
        assertEquals(135, tile.rotation, 0);
        int pose = tile.getPose();
        assertTrue(pose >= 0 && pose <= 4);
        for (int i = 1; i <= 5; i++) {
            assertTrue(block.func_149727_a(world, 1, 2, 3, player, 0, 0, 0, 0));
            assertEquals((pose + i) % 5, tile.getPose());
            NBTTagCompound nbt = new NBTTagCompound();
            tile.func_145841_b(nbt);
            FNAFToyTileEntity loaded = new FNAFToyTileEntity();
            loaded.func_145839_a(nbt);
            world.func_147455_a(1, 2, 3, loaded);
            assertEquals(tile.getPose(), loaded.getPose());
            assertEquals(135, loaded.rotation, 0);
            tile = loaded;
        }
        // A tile in a client World takes pose and rotation from the server tile's description
        // packet.
        FNAFToyTileEntity client = new FNAFToyTileEntity();
        new World(true).func_147455_a(1, 2, 3, client);
        client.onDataPacket(null, (S35PacketUpdateTileEntity) tile.func_145844_m());
        assertEquals(tile.getPose(), client.getPose());
        assertEquals(135, client.rotation, 0);
    }

    @Test
    public void unseenAnimatronicCreepsSeenOneStopsAndOneInReachScares() {
        Foxy foxy = new Foxy(world);
        foxy.func_70107_b(0, 0, 10);
        player.field_70177_z = 180;
        Set<Integer> poses = new HashSet<Integer>();
        for (int i = 0; i < 100; i++) {
            foxy.func_70071_h_();
            poses.add(foxy.func_70096_w().func_75679_c(28));
        }
        assertTrue(poses.size() > 1);
        assertEquals(1.0F, foxy.increasingSpeed, 0);
        assertEquals(1.0, foxy.func_70661_as().speed, 0);
        assertSame(player, foxy.func_70661_as().target);
        // At yaw 0 Steve faces Foxy, so one tick clears its path target and resets speed to 0.03.
        player.field_70177_z = 0;
        foxy.func_70071_h_();
        assertNull(foxy.func_70661_as().target);
        assertEquals(0.03F, foxy.increasingSpeed, 0);
        player.field_70177_z = 180;
        // Ticking up to an age divisible by 20 reaches a tick inReach accepts; at 10 blocks
        // nothing lands, so health stays 20.
        while (foxy.field_70173_aa % 20 != 0)
            foxy.func_70071_h_();
        assertEquals(20, player.func_110143_aJ(), 0);
        // At 1.5 blocks, within reach 2, that tick's attack takes health from 20 to 18.
        foxy.func_70107_b(0, 0, 1.5);
        foxy.func_70071_h_();
        assertEquals(18, player.func_110143_aJ(), 0);
    }

    @Test
    public void scareRaisesFearHurtsEveryOtherTimeAndKillsAt300() {
        // The first attack from 1 block raises fear to 4, takes health to 18, and sets the
        // attribute base to 100. It plays Static1 once and turns both to face each other: Steve's
        // look x is positive, Foxy's negative.
        Foxy foxy = new Foxy(world);
        foxy.func_70107_b(1, 0, 0);
        assertTrue(foxy.func_70652_k(player));
        assertEquals(4, (int) FNAFMod.proxy.fearLevel.get("Steve"));
        assertEquals(18, player.func_110143_aJ(), 0);
        assertEquals(100, player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111125_b(), 0);
        assertEquals(1, sounds("fnaf:fnaf.Static1"));
        assertTrue(player.func_70040_Z().field_72450_a > 0);
        assertTrue(foxy.func_70040_Z().field_72450_a < 0);
        // The second attack leaves health at 18, since harm lands every other time, and the
        // attribute base returns to 0.
        foxy.func_70652_k(player);
        assertEquals(18, player.func_110143_aJ(), 0);
        assertEquals(0, player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111125_b(), 0);
        foxy.func_70652_k(player);
        // Creative and survival attacks are mixed here; afterwards the attribute base is still 0.
        player.field_71075_bZ.field_75098_d = true;
        foxy.func_70652_k(player);
        player.field_71075_bZ.field_75098_d = false;
        foxy.func_70652_k(player);
        foxy.func_70652_k(player);
        assertEquals(0, player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111125_b(), 0);
        // A null player must be accepted without throwing.
        FNAFMod.proxy.scarePlayer(foxy, null);
        // From fear 38, one attack plays Dying once.
        FNAFMod.proxy.fearLevel.put("Steve", 38);
        foxy.func_70652_k(player);
        assertEquals(1, sounds("fnaf:fnaf.Dying"));
        // From 298, one attack passes 300: Steve dies at health 0, XSCREAM plays, and his fear
        // entry is removed.
        FNAFMod.proxy.fearLevel.put("Steve", 298);
        foxy.func_70652_k(player);
        assertTrue(player.field_70128_L);
        assertEquals(0, player.func_110143_aJ(), 0);
        assertEquals(1, sounds("fnaf:fnaf.XSCREAM"));
        assertFalse(FNAFMod.proxy.fearLevel.containsKey("Steve"));

        // The hallucination's attack on Alex kills the hallucination and takes Alex from 20 to 16
        // health. It leaves Alex's fear at 102, which is 100 plus 2.
        EntityPlayer alex = new EntityPlayer(world, "Alex");
        SpringTrapHallucination hallucination = new SpringTrapHallucination(world);
        hallucination.func_70652_k(alex);
        assertTrue(hallucination.field_70128_L);
        assertEquals(16, alex.func_110143_aJ(), 0);
        assertEquals(102, (int) FNAFMod.proxy.fearLevel.get("Alex"));
        // Attacking a creative player removes that player's fear entry.
        alex.field_71075_bZ.field_75098_d = true;
        foxy.func_70652_k(alex);
        assertFalse(FNAFMod.proxy.fearLevel.containsKey("Alex"));
    }

    @Test
    public void krakenCreepSoundIsDrawnAnewAndOthersAreSilent() {
        KrakenRobot kraken = new KrakenRobot(world);
        for (int i = 0; i < 60; i++) {
            kraken.func_70642_aH();
            new Foxy(world).func_70642_aH();
        }
        int one = sounds("fnaf:fnaf.krakenrobot1"), two = sounds("fnaf:fnaf.krakenrobot2"), three = sounds("fnaf:fnaf.krakenrobot3");
        assertEquals(60, one + two + three);
        assertTrue(one > 0 && two > 0 && three > 0);
    }
}
