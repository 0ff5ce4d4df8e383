// Stand-in for Forge's Configuration (host: Forge 1.7.10): reads and writes "category {" / "B:key=value" / "}" text.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, String>> categories = new LinkedHashMap<String, Map<String, String>>();

    public Configuration(File file) {
        this.file = file;
        if (!file.exists())
            return;
        try {
            Map<String, String> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.endsWith("{"))
                    category = category(line.substring(0, line.length() - 1).trim());
                else if (line.contains("=") && category != null)
                    category.put(line.substring(line.indexOf(':') + 1, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
            }
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    private Map<String, String> category(String name) {
        if (!categories.containsKey(name))
            categories.put(name, new LinkedHashMap<String, String>());
        return categories.get(name);
    }

    /**
     * The comment is dropped, and a stored value that isn't true or false reads as false; Forge
     * keeps the comment and falls back to the default.
     */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Map<String, String> values = category(category);
        if (!values.containsKey(name))
            values.put(name, String.valueOf(defaultValue));
        return Boolean.parseBoolean(values.get(name));
    }

    public void save() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Map<String, String>> category : categories.entrySet()) {
            text.append(category.getKey()).append(" {\n");
            for (Map.Entry<String, String> value : category.getValue().entrySet())
                text.append("    B:").append(value.getKey()).append('=').append(value.getValue()).append('\n');
            text.append("}\n\n");
        }
        try {
            if (file.getParentFile() != null)
                file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }
}
