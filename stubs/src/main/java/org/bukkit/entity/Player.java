// Stand-in for the Bukkit API: a player who prints each change made to it.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final List<String> permissions;

    public Player(String name, List<String> permissions) {
        super(name);
        this.permissions = permissions;
    }

    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    /**
     * Only prints the value, unlike Bukkit, which changes the player's health.
     */
    public void setHealth(double health) { System.out.println(getName() + " health: " + health); }

    public void setFoodLevel(int level) { System.out.println(getName() + " food level: " + level); }

    public void setFireTicks(int ticks) { System.out.println(getName() + " fire ticks: " + ticks); }
}
