// Stand-in for the Bukkit API: prints as Minecraft's colour code.
package org.bukkit;

public enum ChatColor {
    DARK_RED('4'), DARK_PURPLE('5'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c');

    private final char code;

    ChatColor(char code) { this.code = code; }

    public String toString() { return "\u00a7" + code; }
}
