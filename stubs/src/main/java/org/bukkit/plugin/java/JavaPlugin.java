// Stand-in for the Bukkit API: the base class of a plug-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    /**
     * Makes a new logger on each call, unlike Bukkit, which returns the plug-in's one logger.
     */
    public Logger getLogger() {
        return new Logger(getClass().getName(), null) {
            public void info(String message) { System.out.println("[INFO] " + message); }
        };
    }

    public void onEnable() {}

    public void onDisable() {}

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
