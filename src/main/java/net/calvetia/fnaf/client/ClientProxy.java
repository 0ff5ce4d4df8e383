/*
 * Client-side proxy that adds display behaviour on top of CommonProxy: it reads a debug render
 * flag from the config, registers name localizations and renderers for the entity classes plus a
 * client event handler, and reacts when an entity acts on the local player. Most methods first
 * narrow to the local player by comparing against Minecraft.func_71410_x().field_71439_g. getPose
 * and scarePlayer defer to the shared value or the superclass when the effective side is the
 * server. panicList and rand feed doPanic, while fear and fearLevel, used by scarePlayer, come
 * from CommonProxy.
 */
package net.calvetia.fnaf.client;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.calvetia.fnaf.FNAFMod;
import net.calvetia.fnaf.client.gui.GuiChatOverride;
import net.calvetia.fnaf.client.rendering.entities.BalloonGuyRender;
import net.calvetia.fnaf.client.rendering.entities.BonnieRender;
import net.calvetia.fnaf.client.rendering.entities.BonnieToyRender;
import net.calvetia.fnaf.client.rendering.entities.ChicaRender;
import net.calvetia.fnaf.client.rendering.entities.ChicaToyRender;
import net.calvetia.fnaf.client.rendering.entities.CodyRender;
import net.calvetia.fnaf.client.rendering.entities.FNAFRender;
import net.calvetia.fnaf.client.rendering.entities.FoxyRender;
import net.calvetia.fnaf.client.rendering.entities.FreddieRender;
import net.calvetia.fnaf.client.rendering.entities.FreddieToyRender;
import net.calvetia.fnaf.client.rendering.entities.HorrorFreddieRender;
import net.calvetia.fnaf.client.rendering.entities.JoeRender;
import net.calvetia.fnaf.client.rendering.entities.KrakenRobotRender;
import net.calvetia.fnaf.client.rendering.entities.MangleRender;
import net.calvetia.fnaf.client.rendering.entities.MarionetRender;
import net.calvetia.fnaf.client.rendering.entities.PhantomMarionetRender;
import net.calvetia.fnaf.client.rendering.entities.PurpleGuyRender;
import net.calvetia.fnaf.client.rendering.entities.SpringTrapRender;
import net.calvetia.fnaf.client.rendering.entities.WitheredBonnieRender;
import net.calvetia.fnaf.common.CommonProxy;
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

public class ClientProxy extends CommonProxy {
	@Override
	public void loadConfig() {
		// Runs the shared config reading first; FNAFMod.config must already be built, which
		// preInit does before calling this.
		super.loadConfig();
		// Creates or reads the Debug property renderBoundingBoxes, default false, and stores it in
		// the static flag FNAFRender.RENDERBOUNDINGBOXES.
		FNAFRender.RENDERBOUNDINGBOXES = FNAFMod.config.getBoolean("renderBoundingBoxes", "Debug", false, "Render Bounding Boxes for Debug Purposes.");
	}
	/**
	 * Replaces an open chat screen with GuiChatOverride and writes a random panic line into it.
	 * Every guard must pass: the given player and the client's field_71439_g exist and have
	 * field_70128_L false, their func_70005_c_ names match, the entity passes both
	 * getFNAFPlayerCanSee and func_70685_l for the player, and some screen is held in
	 * field_71462_r; with no screen open nothing happens.
	 */
	@Override
	public void doPanic(EntityFNAF entity, EntityPlayer player) {
		if(player != null && !player.field_70128_L && Minecraft.func_71410_x().field_71439_g != null && !Minecraft.func_71410_x().field_71439_g.field_70128_L) {
			// Names are compared rather than references, so a different player object with the
			// same name still matches.
			if(player.func_70005_c_().equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_())) {
				if(entity.getFNAFPlayerCanSee(player)) {
					if(entity.func_70685_l(player)) {
						if(Minecraft.func_71410_x().field_71462_r != null) {
							// Only a plain chat screen is swapped; once field_71462_r holds a
							// GuiChatOverride this branch is skipped.
							if(Minecraft.func_71410_x().field_71462_r instanceof GuiChat && !(Minecraft.func_71410_x().field_71462_r instanceof GuiChatOverride)) {

								Minecraft.func_71410_x().field_71439_g.func_71053_j();
								
								FMLCommonHandler.instance().showGuiScreen(new GuiChatOverride());
								
							}
							// Not an else: if the screen field already holds the new override
							// after showGuiScreen, the text is set on this same call, otherwise on
							// a later one.
							if(Minecraft.func_71410_x().field_71462_r instanceof GuiChatOverride) {

								GuiChatOverride gui = (GuiChatOverride) Minecraft.func_71410_x().field_71462_r;
								// With the ten entries added in the static block below,
								// nextInt(panicList.size()) picks an index 0 to 9.
								gui.setText(panicList.get(rand.nextInt(panicList.size())));
								
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the entity's pose number. On the server it is read fresh from index 28 of
	 * func_70096_w(). On the client ent.pose is refreshed from that index only while the local
	 * player cannot see the entity, so a watched entity keeps the pose it had when last unseen:
	 * unseen with value 2 gives pose 2, and if the value then becomes 5 while watched the method
	 * still returns 2 until sight is lost.
	 */
	@Override
	public int getPose(EntityFNAF ent) {
		if(FMLCommonHandler.instance().getEffectiveSide().isServer()) {

			return ent.func_70096_w().func_75679_c(28);

		}

		if(!ent.getFNAFPlayerCanSee(Minecraft.func_71410_x().field_71439_g)) {
			ent.pose = ent.func_70096_w().func_75679_c(28);
		}else{
			// Freeze in place while the local player is watching
			ent.func_70661_as().func_75489_a(0.0);
			ent.func_70661_as().func_75499_g();
			ent.field_70159_w = 0;
			ent.field_70179_y = 0;

			// increasingSpeed is held at 0.03F on every client call made while the entity is
			// watched.
			ent.increasingSpeed = 0.03F;

			// field_70181_x is zeroed only when func_70617_f_() is true; otherwise it is left as
			// it is.
			if(ent.func_70617_f_()) {
				ent.field_70181_x = 0;
			}
		}
		return ent.pose;
	}
	/**
	 * Runs the shared registration first, then pairs a display name with a renderer for each
	 * entity class; SpringTrapHallucination reuses SpringTrapRender. Every renderer constructor
	 * takes a fresh id from getNextAvailableRenderId, so each registration line consumes one id.
	 */
	@Override
	public void register() {
		super.register();

		// Keys in this block carry the mod id, in the form
		// entity.FiveNightsAtFreddys.FNAF<Name>.name.
		LanguageRegistry.instance().addStringLocalization("entity.FiveNightsAtFreddys.FNAFFoxy.name", "Foxy");
		RenderingRegistry.registerEntityRenderingHandler(Foxy.class, new FoxyRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FiveNightsAtFreddys.FNAFMarionet.name", "Marionette");
		RenderingRegistry.registerEntityRenderingHandler(Marionet.class, new MarionetRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FiveNightsAtFreddys.FNAFPhantomMarionet.name", "Phantom Marionette");
		RenderingRegistry.registerEntityRenderingHandler(PhantomMarionet.class, new PhantomMarionetRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FiveNightsAtFreddys.FNAFCody.name", "Cody");
		RenderingRegistry.registerEntityRenderingHandler(Cody.class, new CodyRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FiveNightsAtFreddys.FNAFFreddie.name", "Freddie");
		RenderingRegistry.registerEntityRenderingHandler(Freddie.class, new FreddieRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FiveNightsAtFreddys.FNAFHorrorFreddie.name", "Horror Freddie");
		RenderingRegistry.registerEntityRenderingHandler(HorrorFreddie.class, new HorrorFreddieRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FiveNightsAtFreddys.FNAFFreddieToy.name", "Freddie Toy");
		RenderingRegistry.registerEntityRenderingHandler(FreddieToy.class, new FreddieToyRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FiveNightsAtFreddys.FNAFChica.name", "Chica");
		RenderingRegistry.registerEntityRenderingHandler(Chica.class, new ChicaRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FiveNightsAtFreddys.FNAFJoe.name", "Joe");
		RenderingRegistry.registerEntityRenderingHandler(Joe.class, new JoeRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FiveNightsAtFreddys.FNAFMangle.name", "Mangle");
		RenderingRegistry.registerEntityRenderingHandler(Mangle.class, new MangleRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FiveNightsAtFreddys.FNAFWitheredBonnie.name", "Withered Bonnie");
		RenderingRegistry.registerEntityRenderingHandler(WitheredBonnie.class, new WitheredBonnieRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FiveNightsAtFreddys.FNAFBonnie.name", "Bonnie");
		RenderingRegistry.registerEntityRenderingHandler(Bonnie.class, new BonnieRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FiveNightsAtFreddys.FNAFBonnieToy.name", "Bonnie Toy");
		RenderingRegistry.registerEntityRenderingHandler(BonnieToy.class, new BonnieToyRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FiveNightsAtFreddys.FNAFBalloonGuy.name", "Balloon Boy");
		RenderingRegistry.registerEntityRenderingHandler(BalloonGuy.class, new BalloonGuyRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FiveNightsAtFreddys.FNAFSpringTrap.name", "Spring Trap");
		RenderingRegistry.registerEntityRenderingHandler(SpringTrap.class, new SpringTrapRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FiveNightsAtFreddys.FNAFSpringTrapHallucination.name", "SpringTrap Hallucination");
		RenderingRegistry.registerEntityRenderingHandler(SpringTrapHallucination.class, new SpringTrapRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FiveNightsAtFreddys.FNAFPurpleGuy.name", "Purple Guy");
		RenderingRegistry.registerEntityRenderingHandler(PurpleGuy.class, new PurpleGuyRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FiveNightsAtFreddys.FNAFChicaToy.name", "Chica Toy");
		RenderingRegistry.registerEntityRenderingHandler(ChicaToy.class, new ChicaToyRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FiveNightsAtFreddys.FNAFKrakenRobot.name", "Kraken Robot");
		RenderingRegistry.registerEntityRenderingHandler(KrakenRobot.class, new KrakenRobotRender(RenderingRegistry.getNextAvailableRenderId()));



		// The same names are added again under keys without the mod id, entity.FNAF<Name>.name,
		// and each class is registered with another renderer and a new id.
		LanguageRegistry.instance().addStringLocalization("entity.FNAFFoxy.name", "Foxy");
		RenderingRegistry.registerEntityRenderingHandler(Foxy.class, new FoxyRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FNAFMarionet.name", "Marionette");
		RenderingRegistry.registerEntityRenderingHandler(Marionet.class, new MarionetRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FNAFPhantomMarionet.name", "Phantom Marionette");
		RenderingRegistry.registerEntityRenderingHandler(PhantomMarionet.class, new PhantomMarionetRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FNAFCody.name", "Cody");
		RenderingRegistry.registerEntityRenderingHandler(Cody.class, new CodyRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FNAFFreddie.name", "Freddie");
		RenderingRegistry.registerEntityRenderingHandler(Freddie.class, new FreddieRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FNAFHorrorFreddie.name", "Horror Freddie");
		RenderingRegistry.registerEntityRenderingHandler(HorrorFreddie.class, new HorrorFreddieRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FNAFFreddieToy.name", "Freddie Toy");
		RenderingRegistry.registerEntityRenderingHandler(FreddieToy.class, new FreddieToyRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FNAFChica.name", "Chica");
		RenderingRegistry.registerEntityRenderingHandler(Chica.class, new ChicaRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FNAFJoe.name", "Joe");
		RenderingRegistry.registerEntityRenderingHandler(Joe.class, new JoeRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FNAFMangle.name", "Mangle");
		RenderingRegistry.registerEntityRenderingHandler(Mangle.class, new MangleRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FNAFWitheredBonnie.name", "Withered Bonnie");
		RenderingRegistry.registerEntityRenderingHandler(WitheredBonnie.class, new WitheredBonnieRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FNAFBonnie.name", "Bonnie");
		RenderingRegistry.registerEntityRenderingHandler(Bonnie.class, new BonnieRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FNAFBonnieToy.name", "Bonnie Toy");
		RenderingRegistry.registerEntityRenderingHandler(BonnieToy.class, new BonnieToyRender(RenderingRegistry.getNextAvailableRenderId()));

		LanguageRegistry.instance().addStringLocalization("entity.FNAFBalloonGuy.name", "Balloon Boy");
		RenderingRegistry.registerEntityRenderingHandler(BalloonGuy.class, new BalloonGuyRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FNAFSpringTrap.name", "Spring Trap");
		RenderingRegistry.registerEntityRenderingHandler(SpringTrap.class, new SpringTrapRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FNAFSpringTrapHallucination.name", "SpringTrap Hallucination");
		RenderingRegistry.registerEntityRenderingHandler(SpringTrapHallucination.class, new SpringTrapRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FNAFPurpleGuy.name", "Purple Guy");
		RenderingRegistry.registerEntityRenderingHandler(PurpleGuy.class, new PurpleGuyRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FNAFChicaToy.name", "Chica Toy");
		RenderingRegistry.registerEntityRenderingHandler(ChicaToy.class, new ChicaToyRender(RenderingRegistry.getNextAvailableRenderId()));
		LanguageRegistry.instance().addStringLocalization("entity.FNAFKrakenRobot.name", "Kraken Robot");
		RenderingRegistry.registerEntityRenderingHandler(KrakenRobot.class, new KrakenRobotRender(RenderingRegistry.getNextAvailableRenderId()));
		
		// The client event handler is registered last, after every renderer and name.
		MinecraftForge.EVENT_BUS.register(new EventHandlerClient());
	}
	/**
	 * Fixed seed, so the order of panic lines repeats for each new ClientProxy instance.
	 */
	Random rand = new Random(1051414L);
	/**
	 * Ten lines shared by all instances, alternating readable shouts with strings of symbols;
	 * doPanic picks one at random.
	 */
	static List<String> panicList = new ArrayList<String>();
	static {
		panicList.add("HELP ME!");
		panicList.add("#$^@*%*#(@");
		panicList.add("SAVE ME!");
		panicList.add("!(@*#$&$^");
		panicList.add("I'M GOING TO DIE!");
		panicList.add("#)(@&#$())@");
		panicList.add("OH GOD!!");
		panicList.add("#*$)@)(&&@*$");
		panicList.add("SOMEONE SAVE ME!!");
		panicList.add("!@#&*(#$(@");
	}
	/**
	 * Returns false only for the local player whose field_71075_bZ.field_75098_d is false while a
	 * screen other than GuiChat is open; chat, no screen, any other player object, or
	 * field_75098_d true all give true.
	 */
	@Override
	public boolean checkIfNoContainerOpen(EntityPlayer player) {
		if(!player.field_71075_bZ.field_75098_d && player == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71462_r != null && !(Minecraft.func_71410_x().field_71462_r instanceof GuiChat)) {
			return false;
		}else{
			return true;
		}
	}
	/**
	 * On the client, plays scare sounds and turns the local player to face the entity. HIDEANDSEEK
	 * disables it on both sides, and server-side calls go to CommonProxy instead. The returns that
	 * follow leave only a local player with field_70128_L and field_75098_d false, facing an
	 * entity whose field_70128_L is false and whose func_110143_aJ() is above zero.
	 */
	@Override
	public void scarePlayer(EntityFNAF fnaf, EntityPlayer player) {
		if(HIDEANDSEEK) {
			return;
		}
		if(FMLCommonHandler.instance().getEffectiveSide().isServer()) {
			super.scarePlayer(fnaf, player);
			return;
		}
		if(player == null || fnaf.field_70128_L || player.field_70128_L || fnaf.func_110143_aJ() <= 0.0F) {
			return;
		}
		if(player.field_71075_bZ.field_75098_d) {
			return;
		}
		if(player != Minecraft.func_71410_x().field_71439_g) {
			return;
		}
		if(!player.field_70128_L && !fnaf.field_70128_L && !player.field_71075_bZ.field_75098_d) {
			// When fearLevel has an entry for the player's name equal to 10, the giggle sound
			// plays through the entity's world at the player.
			if(fearLevel.containsKey(player.func_70005_c_())) {
				if(fearLevel.get(player.func_70005_c_()) == 10) {
					fnaf.field_70170_p.func_72956_a(player, "fnaf:fnaf.Giggle_1", 1.0F, 1.0F);
				}
			}
		}
		// A hallucination lifts fear to at least 100, past both sound thresholds below, so neither
		// sound plays for it.
		if(fear < 100 && fnaf instanceof IEntityHallucination) {
			fear = 100;
		}
		// fear rises by 2 per call. Starting from 0, calls at 0 and 2 play Static1, 4 to 18 play
		// nothing, 20 plays Dying on the eleventh call, and later values are silent; an odd fear
		// never equals 20.
		if(fear <= 3) {
			player.func_85030_a("fnaf:fnaf.Static1", 1.0F, 1.0F);
		}else if(fear == 20) {
			player.func_85030_a("fnaf:fnaf.Dying", 1.0F, 1.0F);
		}
		fear += 2;

		// Start point is the entity's position raised by its eyeHeight; end point is the player's
		// position with no eye offset.
		Vec3 myPos = Vec3.func_72443_a(fnaf.field_70165_t, fnaf.field_70163_u + fnaf.eyeHeight, fnaf.field_70161_v);

		Vec3 theirPos = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u, player.field_70161_v);

		// dirVec is the result of func_72444_a between the two points, passed through
		// func_72432_b.
		Vec3 dirVec = myPos.func_72444_a(theirPos).func_72432_b();

		// Angle of dirVec above the horizontal plane in degrees: (0, 1, 0) gives 90 and any vector
		// with y = 0 gives 0.
		player.field_70125_A = (float)(Math.atan2(dirVec.field_72448_b, Math.sqrt(dirVec.field_72450_a * dirVec.field_72450_a + dirVec.field_72449_c * dirVec.field_72449_c)) * 180.0D / Math.PI);
		// Heading from atan2(x, -z) in degrees: (0, 0, -1) gives 0 and (1, 0, 0) gives 90.
		player.field_70177_z = (float)(Math.atan2(dirVec.field_72450_a, -dirVec.field_72449_c) * 180.0D / Math.PI);
	}
}
