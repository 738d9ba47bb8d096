// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    public final Map<String, Command> commands = new HashMap<>();
    public File configFile;
    /**
     * Only the bundled config.yml is read, as defaults; unlike Bukkit, any file already on disk is
     * ignored.
     */
    private final FileConfiguration config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")), new LinkedHashMap<>());

    public abstract void onEnable();

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        configFile.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(configFile)) {
            new Yaml().dump(config.values(), out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
