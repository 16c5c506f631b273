// Stand-in for the Bukkit API and a plain stand-in for a Minecraft server, not the real one.
// main(player, permissions...) loads the plug-in that plugin.yml names, brings that player online and
// dispatches each line of standard input: typed by the player when it begins with /, else at the console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final CommandSender console = new CommandSender("CONSOLE");
    private static Map<String, Object> commands;
    private static JavaPlugin plugin;
    private static Player player;

    public static CommandSender getConsoleSender() { return console; }

    /**
     * Always returns true, unlike Bukkit, which returns false when no command is found; besides
     * the plug-in's commands only me, kill and kick do anything here.
     */
    public static boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        String name = words[0].toLowerCase();
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        if (commands.containsKey(name)) {
            if (!plugin.onCommand(sender, new Command(name), words[0], args)) sender.sendMessage("/" + words[0]);
            return true;
        }
        if (name.equals("me")) {
            System.out.println("* " + sender.getName() + " " + String.join(" ", args));
        } else if (!name.equals("kill") && !name.equals("kick")) {
            sender.sendMessage("Unknown command: " + name);
        } else if (player == null || args.length == 0 || !player.getName().equalsIgnoreCase(args[0])) {
            sender.sendMessage("No such player online");
        } else if (name.equals("kill")) {
            player.setHealth(0);
            System.out.println(player.getName() + " died");
        } else {
            System.out.println(player.getName() + " was kicked: " + String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
            player = null;
        }
        return true;
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getClassLoader().getResourceAsStream("plugin.yml"));
        commands = (Map<String, Object>) yml.get("commands");
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        player = new Player(args[0], List.of(args).subList(1, args.length));
        System.out.println(args[0] + " joined the game");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; player != null && (line = in.readLine()) != null; ) {
            boolean typedByPlayer = line.startsWith("/");
            if (!line.isBlank()) dispatchCommand(typedByPlayer ? player : console, typedByPlayer ? line.substring(1) : line);
        }
        plugin.onDisable();
    }
}
