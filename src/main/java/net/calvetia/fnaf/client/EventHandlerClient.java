/*
 * Client-side per-tick hook for animatronics. Each EntityFNAF updated in a client world is handed
 * to the proxy's doPanic with Minecraft's local player. Then, if that player exists and
 * EventHandlerCommon.inReach holds, the entity attacks them. Updates in a server world return at
 * once.
 */
package net.calvetia.fnaf.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import net.calvetia.fnaf.FNAFMod;
import net.calvetia.fnaf.common.EventHandlerCommon;
import net.calvetia.fnaf.entities.EntityFNAF;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class EventHandlerClient {

    /**
     * On the client, the local player may panic at an animatronic, and one in reach scares them.
     */
    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        if (!(event.entityLiving instanceof EntityFNAF) || !event.entityLiving.field_70170_p.field_72995_K)
            return;
        EntityFNAF fnaf = (EntityFNAF) event.entityLiving;
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        FNAFMod.proxy.doPanic(fnaf, player);
        // doPanic runs before this null check, so it can be passed a null player.
        if (player != null && EventHandlerCommon.inReach(fnaf, player))
            fnaf.func_70652_k(player);
    }
}
