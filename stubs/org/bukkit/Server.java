// Stands in for a Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        for (String name : ((Map<String, ?>) description.get("commands")).keySet()) {
            plugin.commands.put(name, new Command(name));
        }
        plugin.configFile = new File("plugins/" + description.get("name") + "/config.yml");
        plugin.onEnable();
        Player player = new Player(args[0], Arrays.asList(args).subList(1, args.length));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().substring(1).split(" ");
            Command command = plugin.getCommand(words[0].toLowerCase());
            command.executor.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
