/*
 * Registers each animatronic entity with a spawn egg and a matching decoration block, hooks the
 * common event handler onto both event buses, and runs the scare logic an entity applies to a
 * player. register walks the entities in a fixed order: each registration takes the next value of
 * the shared id counter, and a seeded Random hands out egg colors in that same order. scarePlayer
 * keeps per-player state in two maps keyed by the player's name, so fear from different entities
 * adds up. HIDEANDSEEK, read by loadConfig, makes scarePlayer return without doing anything.
 */
package net.calvetia.fnaf.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.calvetia.fnaf.FNAFMod;
import net.calvetia.fnaf.entities.BalloonGuy;
import net.calvetia.fnaf.entities.Bonnie;
import net.calvetia.fnaf.entities.BonnieToy;
import net.calvetia.fnaf.entities.Chica;
import net.calvetia.fnaf.entities.ChicaToy;
import net.calvetia.fnaf.entities.Cody;
import net.calvetia.fnaf.entities.EntityFNAF;
import net.calvetia.fnaf.entities.Foxy;
import net.calvetia.fnaf.entities.Freddie;
import net.calvetia.fnaf.entities.FreddieToy;
import net.calvetia.fnaf.entities.HorrorFreddie;
import net.calvetia.fnaf.entities.IEntityHallucination;
import net.calvetia.fnaf.entities.Joe;
import net.calvetia.fnaf.entities.KrakenRobot;
import net.calvetia.fnaf.entities.Mangle;
import net.calvetia.fnaf.entities.Marionet;
import net.calvetia.fnaf.entities.PhantomMarionet;
import net.calvetia.fnaf.entities.PurpleGuy;
import net.calvetia.fnaf.entities.SpringTrap;
import net.calvetia.fnaf.entities.SpringTrapHallucination;
import net.calvetia.fnaf.entities.WitheredBonnie;

public class CommonProxy {

    /**
     * When true, scarePlayer returns at once, with no fear gain, damage or turning. The field is
     * static, so one value holds for every proxy instance.
     */
    public static boolean HIDEANDSEEK = false;

    public void loadConfig() {
        // Uses the current field value as the default, which is false unless something set it
        // earlier.
        HIDEANDSEEK = FNAFMod.config.getBoolean("HideAndSeek", "Mode", HIDEANDSEEK, "Harmless mobs for hide and seek mode");

    }
    
    /**
     * Returns the int under index 28 of the entity's func_70096_w() object; the proxy keeps no
     * pose of its own.
     */
    public int getPose(EntityFNAF ent){
        return ent.func_70096_w().func_75679_c(28);
    }

    public void register() {
        // The fixed seed gives the same colors on every launch, but each color depends on how many
        // nextInt calls came before it, so adding or moving an entity shifts the colors of every
        // entity after it. The primary color is 0x770000 plus 0 to 255 in the low byte, e.g. a
        // draw of 0x40 gives 0x770040; the secondary is any 24-bit value.
        Random colorGen = new Random(1051414);
        registerEntityWithEgg(Foxy.class, "FNAFFoxy", 0x770000 + colorGen.nextInt(256), colorGen.nextInt(0x1000000));
        // Each entity after its egg gets a decoration block built from a key, a spaced name
        // through func_149663_c, registration under the FNAF-prefixed name, and an entry in
        // FNAFBlocks.blocks under the same key.
        FNAFToyDecoration decoration = new FNAFToyDecoration("Foxy");
        decoration.func_149663_c("Foxy");
        GameRegistry.registerBlock(decoration, "FNAFFoxy");
        FNAFBlocks.blocks.put("Foxy", decoration);
        registerEntityWithEgg(Cody.class, "FNAFCody", 0x770000 + colorGen.nextInt(256), colorGen.nextInt(0x1000000));
        decoration = new FNAFToyDecoration("Cody");
        decoration.func_149663_c("Cody");
        GameRegistry.registerBlock(decoration, "FNAFCody");
        FNAFBlocks.blocks.put("Cody", decoration);
        registerEntityWithEgg(Freddie.class, "FNAFFreddie", 0x770000 + colorGen.nextInt(256), colorGen.nextInt(0x1000000));
        decoration = new FNAFToyDecoration("Freddie");
        decoration.func_149663_c("Freddie");
        GameRegistry.registerBlock(decoration, "FNAFFreddie");
        FNAFBlocks.blocks.put("Freddie", decoration);
        registerEntityWithEgg(HorrorFreddie.class, "FNAFHorrorFreddie", 0x770000 + colorGen.nextInt(256), colorGen.nextInt(0x1000000));
        decoration = new FNAFToyDecoration("HorrorFreddie");
        decoration.func_149663_c("Horror Freddie");
        GameRegistry.registerBlock(decoration, "FNAFHorrorFreddie");
        FNAFBlocks.blocks.put("HorrorFreddie", decoration);
        registerEntityWithEgg(FreddieToy.class, "FNAFFreddieToy", 0x770000 + colorGen.nextInt(256), colorGen.nextInt(0x1000000));
        decoration = new FNAFToyDecoration("FreddieToy");
        decoration.func_149663_c("Freddie Toy");
        GameRegistry.registerBlock(decoration, "FNAFFreddieToy");
        FNAFBlocks.blocks.put("FreddieToy", decoration);
        registerEntityWithEgg(Chica.class, "FNAFChica", 0x770000 + colorGen.nextInt(256), colorGen.nextInt(0x1000000));
        decoration = new FNAFToyDecoration("Chica");
        decoration.func_149663_c("Chica");
        GameRegistry.registerBlock(decoration, "FNAFChica");
        FNAFBlocks.blocks.put("Chica", decoration);
        registerEntityWithEgg(Joe.class, "FNAFJoe", 0x770000 + colorGen.nextInt(256), colorGen.nextInt(0x1000000));
        decoration = new FNAFToyDecoration("Joe");
        decoration.func_149663_c("Joe");
        GameRegistry.registerBlock(decoration, "FNAFJoe");
        FNAFBlocks.blocks.put("Joe", decoration);
        registerEntityWithEgg(Mangle.class, "FNAFMangle", 0x770000 + colorGen.nextInt(256), colorGen.nextInt(0x1000000));
        decoration = new FNAFToyDecoration("Mangle");
        decoration.func_149663_c("Mangle");
        GameRegistry.registerBlock(decoration, "FNAFMangle");
        FNAFBlocks.blocks.put("Mangle", decoration);
        registerEntityWithEgg(WitheredBonnie.class, "FNAFWitheredBonnie", 0x770000 + colorGen.nextInt(256), colorGen.nextInt(0x1000000));
        decoration = new FNAFToyDecoration("WitheredBonnie");
        decoration.func_149663_c("Withered Bonnie");
        GameRegistry.registerBlock(decoration, "FNAFWitheredBonnie");
        FNAFBlocks.blocks.put("WitheredBonnie", decoration);
        registerEntityWithEgg(Bonnie.class, "FNAFBonnie", 0x770000 + colorGen.nextInt(256), colorGen.nextInt(0x1000000));
        decoration = new FNAFToyDecoration("Bonnie");
        decoration.func_149663_c("Bonnie");
        GameRegistry.registerBlock(decoration, "FNAFBonnie");
        FNAFBlocks.blocks.put("Bonnie", decoration);
        registerEntityWithEgg(BonnieToy.class, "FNAFBonnieToy", 0x770000 + colorGen.nextInt(256), colorGen.nextInt(0x1000000));
        decoration = new FNAFToyDecoration("BonnieToy");
        decoration.func_149663_c("Bonnie Toy");
        GameRegistry.registerBlock(decoration, "FNAFBonnieToy");
        FNAFBlocks.blocks.put("BonnieToy", decoration);
        registerEntityWithEgg(BalloonGuy.class, "FNAFBalloonGuy", 0x770000 + colorGen.nextInt(256), colorGen.nextInt(0x1000000));
        decoration = new FNAFToyDecoration("BalloonGuy");
        decoration.func_149663_c("Balloon Boy");
        GameRegistry.registerBlock(decoration, "FNAFBalloonGuy");
        FNAFBlocks.blocks.put("BalloonGuy", decoration);
        registerEntityWithEgg(Marionet.class, "FNAFMarionet", 0x770000 + colorGen.nextInt(256), colorGen.nextInt(0x1000000));
        decoration = new FNAFToyDecoration("Marionet");
        decoration.func_149663_c("Marionette");
        GameRegistry.registerBlock(decoration, "FNAFMarionet");
        FNAFBlocks.blocks.put("Marionet", decoration);
        registerEntityWithEgg(PhantomMarionet.class, "FNAFPhantomMarionet", 0x770000 + colorGen.nextInt(256), colorGen.nextInt(0x1000000));
        decoration = new FNAFToyDecoration("PhantomMarionet");
        decoration.func_149663_c("Phantom Marionette");
        GameRegistry.registerBlock(decoration, "FNAFPhantomMarionet");
        FNAFBlocks.blocks.put("PhantomMarionet", decoration);
        registerEntityWithEgg(SpringTrap.class, "FNAFSpringTrap", 0x770000 + colorGen.nextInt(256), colorGen.nextInt(0x1000000));
        decoration = new FNAFToyDecoration("SpringTrap");
        decoration.func_149663_c("Spring Trap");
        GameRegistry.registerBlock(decoration, "FNAFSpringTrap");
        FNAFBlocks.blocks.put("SpringTrap", decoration);
        //intentionally not registering SpringTrap Hallucination with a spawn egg and block.
        EntityRegistry.registerModEntity(SpringTrapHallucination.class, "FNAFSpringTrapHallucination", id++, FNAFMod.instance, 80, 1, true);
        registerEntityWithEgg(PurpleGuy.class, "FNAFPurpleGuy", 0x770000 + colorGen.nextInt(256), colorGen.nextInt(0x1000000));
        decoration = new FNAFToyDecoration("PurpleGuy");
        decoration.func_149663_c("Purple Guy");
        GameRegistry.registerBlock(decoration, "FNAFPurpleGuy");
        FNAFBlocks.blocks.put("PurpleGuy", decoration);
        registerEntityWithEgg(ChicaToy.class, "FNAFChicaToy", 0x770000 + colorGen.nextInt(256), colorGen.nextInt(0x1000000));
        decoration = new FNAFToyDecoration("ChicaToy");
        decoration.func_149663_c("Chica Toy");
        GameRegistry.registerBlock(decoration, "FNAFChicaToy");
        FNAFBlocks.blocks.put("ChicaToy", decoration);
        registerEntityWithEgg(KrakenRobot.class, "FNAFKrakenRobot", 0x770000 + colorGen.nextInt(256), colorGen.nextInt(0x1000000));
        // Unlike the others, the KrakenRobot decoration and its FNAFBlocks.blocks key use
        // lowercase krakenrobot, while the block registry name stays FNAFKrakenRobot. Lookups in
        // FNAFBlocks.blocks must use the lowercase key.
        decoration = new FNAFToyDecoration("krakenrobot");
        decoration.func_149663_c("Kraken Robot");
        GameRegistry.registerBlock(decoration, "FNAFKrakenRobot");
        FNAFBlocks.blocks.put("krakenrobot", decoration);
        GameRegistry.registerTileEntity(FNAFToyTileEntity.class, "FNAFToyTileEntity");
        // Each bus gets its own EventHandlerCommon instance, so the two handlers share no instance
        // state.
        MinecraftForge.EVENT_BUS.register(new EventHandlerCommon());
        FMLCommonHandler.instance().bus().register(new EventHandlerCommon());
    }

    /**
     * Fear per player name. Stored values are always even, from 4 up to 300. An entry is removed
     * when fear reaches 300, or when the guard check in scarePlayer fails for that player.
     */
    public HashMap<String, Integer> fearLevel = new HashMap();
    /**
     * One entry per player name, shared by every entity that scares through this proxy.
     */
    HashMap<String, Double> savedKnockbackResistance = new HashMap();
    public int fear;

    public void doPanic(EntityFNAF entity, EntityPlayer player) {
    }
    
    public boolean checkIfNoContainerOpen(EntityPlayer player){
        System.out.println("Server");
	return true;
    }

    /**
     * The guard needs a non-null player, neither side flagged by field_70128_L, entity health
     * above 0, and the player's field_71075_bZ.field_75098_d flag false. Every step below depends
     * on it.
     */
    public void scarePlayer(EntityFNAF fnaf, EntityPlayer player) {
        if (HIDEANDSEEK)
            return;
        if (player != null && !fnaf.field_70128_L && !player.field_70128_L && fnaf.func_110143_aJ() > 0 && !player.field_71075_bZ.field_75098_d) {
            // Halves these four player fields on every scare that passes the guard. This comes
            // before any fear math, so the SpringTrapHallucination path does it too.
            player.field_70159_w /= 2;
            player.field_70179_y /= 2;
            player.field_70702_br /= 2;
            player.field_70701_bs /= 2;
            // The starting value for a player with no entry is 2, or 100 for a hallucination, so
            // the first scare stores 4 or 102. A stored value replaces either start, so a
            // hallucination only raises fear sharply for a player who has none yet.
            int fear = 2;
            if (fnaf instanceof IEntityHallucination)
                fear = 100;
            if (fearLevel.containsKey(player.func_70005_c_()))
                fear = fearLevel.get(player.func_70005_c_());
            fear += 2;
            // A SpringTrapHallucination scare happens once. It plays the scream, turns the player
            // with the same angle math used below, removes itself with func_70106_y, deals 4
            // damage, and stores fear capped at 300. It then returns, skipping the knockback step,
            // the sound cues and the kill at 300.
            if (fnaf instanceof SpringTrapHallucination){
                fnaf.field_70170_p.func_72956_a(player, "fnaf:fnaf.XSCREAM", 1, 1);
                Vec3 myPos = Vec3.func_72443_a(fnaf.field_70165_t, fnaf.field_70163_u + fnaf.eyeHeight, fnaf.field_70161_v);
                Vec3 theirPos = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                Vec3 dirVec = myPos.func_72444_a(theirPos).func_72432_b();

                // Both angles are in degrees: the first comes from dirVec's y against its
                // horizontal length, the second from x against negated z. For dirVec (1, 0, 0)
                // they are 0 and 90; for (0, -1, 0) the first is -90.
                player.field_70125_A = (float) (Math.atan2(dirVec.field_72448_b, Math.sqrt(dirVec.field_72450_a * dirVec.field_72450_a + dirVec.field_72449_c * dirVec.field_72449_c)) * 180D / Math.PI);

                player.field_70177_z = (float) (Math.atan2(dirVec.field_72450_a, -dirVec.field_72449_c) * 180D / Math.PI);
                 
                fnaf.func_70106_y();
                player.func_70097_a(DamageSource.func_76358_a(fnaf), 4f);
                fearLevel.put(player.func_70005_c_(), Math.min(300, fear));
                return;
            }
            // Fear rises by 2 each scare, so this fires on every other one (4, 8, 12...). It saves
            // the attribute's base value in savedKnockbackResistance under the player's name unless one is saved already,
            // raises it to 100 and deals 2 damage. The scare in between restores the saved value.
            if (fear % 4 == 0){
                if (!savedKnockbackResistance.containsKey(player.func_70005_c_()))
                    savedKnockbackResistance.put(player.func_70005_c_(), player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111125_b());
                player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100);
                player.func_70097_a(DamageSource.func_76358_a(fnaf), 2f);
            } else if (savedKnockbackResistance.containsKey(player.func_70005_c_()))
                player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(savedKnockbackResistance.remove(player.func_70005_c_()));
            // Fear steps by 2 from 4, 102 or a stored even value, so 4 is the only value at or
            // below 4. Fear passes 40 once per climb, and only for a player who started at 4; a
            // player whose first scare set 102 hears neither cue.
            if (fear <= 4)
                player.func_85030_a("fnaf:fnaf.Static1", 1, 1);
            else if (fear == 40)
                player.func_85030_a("fnaf:fnaf.Dying", 1, 1);
            // Fear is stored before the kill check. At 300 this entry is removed just below, so
            // the player's next scare counts as a first one.
            fearLevel.put(player.func_70005_c_(), Math.min(300, fear));
            // Example: for a player at 298, the scare makes fear 300. The scream plays, the player
            // takes 10000 damage, func_70606_j(0) and func_70106_y run, and the entry is removed.
            // The turning code below still runs afterwards.
            if (fear >= 300) {
                fnaf.field_70170_p.func_72956_a(player, "fnaf:fnaf.XSCREAM", 1, 1);
                player.func_70097_a(DamageSource.func_76358_a(fnaf), 10000.0F);
                player.func_70606_j(0);
                player.func_70106_y();
                fearLevel.remove(player.func_70005_c_());
            }
            // Both positions use the entity's eye height but the player's feet. The player gets
            // the angles of one normalized vector between them; the entity gets the angles of the
            // vector built with the positions swapped.
            Vec3 myPos = Vec3.func_72443_a(fnaf.field_70165_t, fnaf.field_70163_u + fnaf.eyeHeight, fnaf.field_70161_v);
            Vec3 theirPos = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u, player.field_70161_v);
            Vec3 dirVec = myPos.func_72444_a(theirPos).func_72432_b();
            player.field_70125_A = (float) (Math.atan2(dirVec.field_72448_b, Math.sqrt(dirVec.field_72450_a * dirVec.field_72450_a + dirVec.field_72449_c * dirVec.field_72449_c)) * 180D / Math.PI);
            player.field_70177_z = (float) (Math.atan2(dirVec.field_72450_a, -dirVec.field_72449_c) * 180D / Math.PI);
            dirVec = theirPos.func_72444_a(myPos).func_72432_b();

            fnaf.field_70125_A = (float) (Math.atan2(dirVec.field_72448_b, Math.sqrt(dirVec.field_72450_a * dirVec.field_72450_a + dirVec.field_72449_c * dirVec.field_72449_c)) * 180D / Math.PI);
            fnaf.field_70177_z = (float) (Math.atan2(dirVec.field_72450_a, -dirVec.field_72449_c) * 180D / Math.PI);
        } else if (player != null) {
            // Any failed guard clears the player's fear, so the next passing scare starts from 2.
            // HIDEANDSEEK returns before this and leaves fear untouched.
            fearLevel.remove(player.func_70005_c_());
        }
    }

    /**
     * The next mod entity id starts at 0 and rises by one per registration, so ids follow the call
     * order in register. FNAFFoxy gets 0, SpringTrapHallucination 15 and FNAFKrakenRobot 18.
     */
    int id = 0;

    /**
     * Registers the entity with tracking range 80, update frequency 1 and velocity updates on,
     * then builds its egg. The name and both colors set here replace the SpawnEgg constructor's
     * defaults. For example, the Foxy egg is named entity.FNAFFoxy instead of entity.Foxy and is
     * registered as FNAFFoxySpawnEgg.
     */
    private void registerEntityWithEgg(Class<? extends EntityLivingBase> entityClass, String entityName, int color1, int color2) {
        EntityRegistry.registerModEntity(entityClass, entityName, id++, FNAFMod.instance, 80, 1, true);
        SpawnEgg egg = new SpawnEgg(entityClass);
        egg.color1 = color1;
        egg.color2 = color2;
        egg.name = "entity." + entityName;
        egg.func_77637_a(CreativeTabs.field_78026_f);
        GameRegistry.registerItem(egg, entityName + "SpawnEgg");

    }
}
