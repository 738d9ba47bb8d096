// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> defaults, Map<String, Object> values) {

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean copy) {
        if (copy) {
            values.putAll(defaults);
        }
    }

    /**
     * Reads only the bundled defaults, unlike Bukkit, which reads set values first and falls back
     * to defaults.
     */
    public String getString(String path) {
        return (String) defaults.get(path);
    }
}
