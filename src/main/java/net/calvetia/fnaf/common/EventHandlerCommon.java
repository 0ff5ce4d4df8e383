package net.calvetia.fnaf.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import net.calvetia.fnaf.entities.EntityFNAF;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class EventHandlerCommon {

    /**
     * The animatronic's step on the server: it stands still while the nearest player sees it, and
     * otherwise changes pose now and then and creeps toward that player ever faster.
     */
    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        if (!(event.entityLiving instanceof EntityFNAF) || event.entityLiving.field_70170_p.field_72995_K)
            return;
        EntityFNAF fnaf = (EntityFNAF) event.entityLiving;
        EntityPlayer player = fnaf.field_70170_p.func_72890_a(fnaf, 32);
        if (player == null)
            return;
        if (fnaf.getFNAFPlayerCanSee(player)) {
            fnaf.func_70661_as().func_75499_g();
            fnaf.increasingSpeed = 0.03F;
            return;
        }
        if (fnaf.field_70170_p.field_73012_v.nextInt(20) == 0)
            fnaf.func_70096_w().func_75692_b(28, fnaf.field_70170_p.field_73012_v.nextInt(5));
        fnaf.increasingSpeed = Math.min(1.0F, fnaf.increasingSpeed + 0.01F);
        fnaf.func_70661_as().func_75489_a(fnaf.increasingSpeed);
        fnaf.func_70661_as().func_75497_a(player, fnaf.increasingSpeed);
        if (inReach(fnaf, player))
            fnaf.func_70652_k(player);
    }

    /**
     * Within 2 blocks, once a second (every 20 ticks), as Minecraft's melee mobs attack.
     */
    public static boolean inReach(EntityFNAF fnaf, EntityPlayer player) {
        return fnaf.func_70032_d(player) <= 2 && fnaf.field_70173_aa % 20 == 0;
    }
}
