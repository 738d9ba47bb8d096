// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;

public record Player(String name, List<String> permissions) implements CommandSender {

    public String getName() {
        return name;
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    /**
     * Only prints the effect instead of applying it to the player as Bukkit does.
     */
    public void addPotionEffect(PotionEffect effect) {
        sendMessage(name + " now has " + effect);
    }

    public void removePotionEffect(PotionEffectType type) {
        sendMessage(name + " lost " + type);
    }
}
