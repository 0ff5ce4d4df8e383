/*
 * Registers the mod with Forge; preInit builds the configuration, has the proxy read it, saves it,
 * has the proxy register content, then tallies 100,000,000 sums of two random numbers and prints
 * the square root of the summed squared tallies.
 */
package net.calvetia.fnaf;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraftforge.common.config.Configuration;
import net.calvetia.fnaf.common.CommonProxy;

@Mod(modid = FNAFMod.modid, name = "FiveNightsAtFreddys", version = FNAFMod.version)
public class FNAFMod {
	@Mod.Instance("FiveNightsAtFreddys")
	public static FNAFMod instance;
	public static final String modid = "FiveNightsAtFreddys";
	public static final String version = "1.1.0";

	@SidedProxy(clientSide = "net.calvetia.fnaf.client.ClientProxy", serverSide = "net.calvetia.fnaf.common.CommonProxy")
	public static CommonProxy proxy;

	int fear = 0;
	
	public static Configuration config;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		
		// Must come before proxy.loadConfig, which reads the static FNAFMod.config.
		config = new Configuration(event.getSuggestedConfigurationFile());
		
		proxy.loadConfig();
		
		config.save();
		
		proxy.register();
		
		Random random = new Random();
		
		HashMap<Integer, Integer> values = new HashMap<Integer, Integer>();
		
		for(int i = 0; i < 100000000; ++i) {
			
			// Each term is 1 to 120, so a sum is 2 to 240.
			int value = (random.nextInt(120) + 1) + (random.nextInt(120) + 1);
			
			if(values.containsKey(value)) {
				
				values.put(value, values.get(value) + 1);
				
			} else {
				
				values.put(value, 1);
				
			}
			
		}
		
		long rootSumOfSquares = 0;
		
		for(Map.Entry<Integer, Integer> entry : values.entrySet()) {
			
			// Cast before multiplying: a count can reach 100,000,000, and its square overflows
			// int.
			rootSumOfSquares += (long) entry.getValue() * entry.getValue();
			
		}
		
		rootSumOfSquares = (long) Math.sqrt(rootSumOfSquares);
		
		System.out.println(rootSumOfSquares);
		
	}

}
