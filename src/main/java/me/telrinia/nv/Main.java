/*
 * Plugin entry point: on enable it saves the config with defaults filled in, then routes the nv
 * command to NightVision.
 */
package me.telrinia.nv;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {

        //Register Config
        registerConfig();

        //Registers The Command
        getCommand("nv").setExecutor(new NightVision(this));

    }

    private void registerConfig() {
        getConfig().options().copyDefaults(true);
        saveConfig();
    }


}
