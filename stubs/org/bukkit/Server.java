// Minecraft server stand-in.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    /**
     * Unlike Bukkit's Server interface, this main enables the plugin from plugin.yml and runs each
     * stdin line as a command.
     */
    public static void main(String[] args) throws Exception {
        Map<String, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        ((Map<String, ?>) description.get("commands")).keySet().forEach(name -> plugin.commands.put(name, new Command(name)));
        plugin.configFile = new File("plugins/" + description.get("name") + "/config.yml");
        plugin.onEnable();
        CommandSender sender = args.length == 0 ? new CommandSender() {} : new Player(args[0], List.of(args).subList(1, args.length));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().substring(1).split(" ");
            Command command = plugin.getCommand(words[0].toLowerCase());
            command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
