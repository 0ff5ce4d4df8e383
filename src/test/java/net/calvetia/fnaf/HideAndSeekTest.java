/*
 * Checks hide-and-seek mode. A config with HideAndSeek=true is loaded on the server side; the flag
 * must be set and the line must survive in the file. A Foxy still targets the nearby player. A
 * SpringTrapHallucination's attack leaves the player at 20 health, stays alive, plays no sound and
 * records no fear.
 */
package net.calvetia.fnaf;

import static org.junit.Assert.*;

import cpw.mods.fml.LoaderExample;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.nio.file.Files;
import net.calvetia.fnaf.common.CommonProxy;
import net.calvetia.fnaf.entities.Foxy;
import net.calvetia.fnaf.entities.SpringTrapHallucination;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import org.junit.Test;

public class HideAndSeekTest {

    @Test
    public void hideAndSeekConfigMakesAnimatronicsHarmless() throws Exception {
        File config = new File("config/FiveNightsAtFreddys.cfg");
        config.getParentFile().mkdirs();
        Files.write(config.toPath(), "Mode {\n    B:HideAndSeek=true\n}\n".getBytes());
        LoaderExample.load(Side.SERVER);
        assertTrue(CommonProxy.HIDEANDSEEK);
        assertTrue(new String(Files.readAllBytes(config.toPath())).contains("B:HideAndSeek=true"));

        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world, "Steve");
        world.func_72838_d(player);
        Foxy foxy = new Foxy(world);
        foxy.func_70107_b(0, 0, -1);
        foxy.func_70071_h_();
        assertSame(player, foxy.func_70661_as().target);
        SpringTrapHallucination hallucination = new SpringTrapHallucination(world);
        // In default mode ServerJobsTest shows this same attack hurting the player and killing the
        // hallucination.
        hallucination.func_70652_k(player);
        assertEquals(20, player.func_110143_aJ(), 0);
        assertFalse(hallucination.field_70128_L);
        assertTrue(world.sounds.isEmpty());
        assertTrue(FNAFMod.proxy.fearLevel.isEmpty());
    }
}
