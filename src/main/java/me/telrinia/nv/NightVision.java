/*
 * Handles the nv command for players. It checks the nvplus.use permission, then with one argument
 * shows help, grants night vision or removes it. The denial, enable and disable replies come from
 * the plugin config, with %player% replaced by the player's name and & colour codes translated.
 */
package me.telrinia.nv;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class NightVision implements CommandExecutor {

    /**
     * Used to read reply strings from the config each time a command runs.
     */
    private Main plugin;

    public NightVision(Main pl) {
        plugin = pl;
    }


    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        // The pattern binds p only for players, so non-players are refused before any permission
        // check.
        if (!(sender instanceof Player p)) {
            sender.sendMessage("§cOnly players can use /nv!");
            return true;
        }

        if (cmd.getName().equalsIgnoreCase("nv")) {

            if (!sender.hasPermission("nvplus.use")) {
                // The key must exist in the config, since replace is called on what getString
                // returns; the name is inserted before the & codes are turned into colours.
                String PermissionDenied =  ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("PermissionDenied").replace("%player%", p.getName()));
                sender.sendMessage(PermissionDenied);
                return true;
            }

            if (args.length == 0) {
                sender.sendMessage("§6Please use §8» §3/Nv Help");
                return true;
            }

            // Only exactly one argument is handled; two or more fall through to the final return.
            if (args.length == 1) {

                if (args[0].equalsIgnoreCase("help")) {

                    if (!sender.hasPermission("nvplus.use")) {
                        String PermissionDenied =  ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("PermissionDenied").replace("%player%", p.getName()));
                        sender.sendMessage(PermissionDenied);
                        return true;
                    }

                    p.sendMessage("§7§m----------[§2NightVision§7§m]----------");
                    p.sendMessage("§c/Nv Enable §8- §cEnables NightVision!");
                    p.sendMessage("§c/Nv Disable §8- §cDisables NightVision!");
                    p.sendMessage("§7§m------------------------------");

                } else if (args[0].equalsIgnoreCase("enable")) {

                    if (!sender.hasPermission("nvplus.use")) {
                        String PermissionDenied =  ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("PermissionDenied").replace("%player%", p.getName()));
                        sender.sendMessage(PermissionDenied);
                        return true;
                    }

                    // At 20 ticks per second, 1000000 ticks is 50000 seconds, about 13.9 hours;
                    // amplifier 0 is level I.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1000000, 0));

                    String enableMessage =  ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("EnableMessage").replace("%player%", p.getName()));
                    p.sendMessage(enableMessage);
                }else {

                    if (args[0].equalsIgnoreCase("disable")) {

                        if (!sender.hasPermission("nvplus.use")) {
                            String PermissionDenied =  ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("PermissionDenied").replace("%player%", p.getName()));
                            sender.sendMessage(PermissionDenied);
                            return true;
                        }

                        p.removePotionEffect(PotionEffectType.NIGHT_VISION);
                        String disableMessage =  ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("DisableMessage").replace("%player%", p.getName()));
                        p.sendMessage(disableMessage);
                    }
                }
            }

        }
        // Reached after help, enable, disable and unrecognised input alike; Bukkit treats false as
        // a failed command and shows its usage text.
        return false;
    }
}
