// Stand-in for FML's pre-init event (host: Forge 1.7.10).
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File config;

    public FMLPreInitializationEvent(File config) {
        this.config = config;
    }

    public File getSuggestedConfigurationFile() {
        return config;
    }
}
