// Stand-in for FML's LanguageRegistry (host: Forge 1.7.10): keeps key to text.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class LanguageRegistry {
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    public final Map<String, String> localizations = new LinkedHashMap<String, String>();

    public static LanguageRegistry instance() {
        return INSTANCE;
    }

    public void addStringLocalization(String key, String value) {
        // Stored without a locale, where FML files it under en_US.
        localizations.put(key, value);
    }
}
