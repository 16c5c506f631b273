/*
 * Runs a Bukkit plugin's player commands, each gated by its own permission node, and answers most
 * of them with a penalty such as death, a kick or near-fatal damage. onEnable and onDisable only
 * log. All behaviour runs through onCommand, which the server calls with the command name. That
 * method tests the name against each command in turn, and a player without the matching permission
 * gets the same red refusal line.
 */
package dev.belterix.net.UFly2_0_1;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
    /**
     * Writes one line to the plugin logger and two straight to standard output; no state is set up
     * here.
     */
    public void onEnable(){
        getLogger().info("Plugin Loading");
        System.out.println("Loading Plugin..");
        System.out.println("Plugin Loaded");
    }
    public void onDisable(){
         getLogger().info("Plugin Disabled");
    }
    // Each command punishes the player instead of granting what it advertises.
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only players enter the command checks; any other sender skips them all and gets the
        // false return at the end of the method.
        if(sender instanceof Player) {
            Player player = (Player) sender;
            if (cmd.getName().equalsIgnoreCase("ufly")){
                if (player.hasPermission("ufly.ufly")){
                    // The kill is dispatched as the console sender, so it runs through the
                    // server's own command handling with the player's name as its target; the
                    // message is sent after it.
                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "kill " + player.getName());
                    player.sendMessage(ChatColor.AQUA + " Asked for fly and got killed by the server :D");
                    }else{
                player.sendMessage(ChatColor.RED + " You do not have permissions to use this command!");
            }
        }
            // The checks are separate ifs rather than else-if, but every command name is distinct,
            // so at most one branch matches a call.
            if (cmd.getName().equalsIgnoreCase("uop")){
                if (player.hasPermission("ufly.uop")){
                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "kill " + player.getName());
                    player.sendMessage(ChatColor.DARK_RED + " Please do not ask for OP!");
                    }else{
                player.sendMessage(ChatColor.RED + " You do not have permissions to use this command!");
            }
        }
            if (cmd.getName().equalsIgnoreCase("gmme")){
                if (player.hasPermission("ufly.gmme")){
                    // Health 1.0 is half a heart, and hunger is emptied; 9000 fire ticks at 20
                    // ticks per second is 450 seconds of burning.
                    player.setHealth(1.0);
                    player.setFoodLevel(0);
                    player.setFireTicks(9000);
                    player.sendMessage(ChatColor.DARK_PURPLE + " Server said NO gamemode for you. So stop ASKING!");
                    }else{
                player.sendMessage(ChatColor.RED + " You do not have permissions to use this command!");
            }
        }
            if (cmd.getName().equalsIgnoreCase("pmc")){
                if (player.hasPermission("ufly.pmc")){
                  // Everything after the player's name in this console kick command becomes the
                  // kick reason shown to them.
                  Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "kick " + player.getName() + " Your not from PlanetMinecraft. Get real and stop dreaming!");
                    }else{
                player.sendMessage(ChatColor.RED + " You do not have permissions to use this command!");
            }
        }
            if (cmd.getName().equalsIgnoreCase("book")){
                if (player.hasPermission("ufly.book")){
                  // The console "me" command broadcasts an emote that contains the player's name;
                  // then the same penalty follows with 5000 fire ticks, or 250 seconds.
                  Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "me " + player.getName() + " I cant read the rules about filling out an application on the server site!");
                  player.setHealth(1.5);
                  player.setFoodLevel(0);
                  player.setFireTicks(5000);
                    }else{
                player.sendMessage(ChatColor.RED + " You do not have permissions to use this command!");
            }
        }
            if (cmd.getName().equalsIgnoreCase("ud")){
                if (player.hasPermission("ufly.ud")){
                  Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "me " + player.getName() + " I love to disguise as the staff, since i love them to much!");
                  // Health 3.0 and hunger 1 leave a little more than the book branch.
                  player.setHealth(3.0);
                  player.setFoodLevel(1);
                  player.setFireTicks(5000);
                  player.sendMessage(ChatColor.GREEN + " Stop asking for disguise the answer is NO!");
                    }else{
                player.sendMessage(ChatColor.RED + " You do not have permissions to use this command!");
            }
        }
            if (cmd.getName().equalsIgnoreCase("uv")){
                if (player.hasPermission("ufly.uv")){
                    // An information-only branch with no penalty.
                    player.sendMessage(ChatColor.DARK_RED + " UFly version 2.0!");
					player.sendMessage(ChatColor.BLUE + " By ExampleDev");
					player.sendMessage(ChatColor.BLUE + " Our Dev Site HTTP://dev.ufly.example");
					player.sendMessage(ChatColor.BLUE + " Our Main Site HTTP://ufly.example");
                    }else{
                player.sendMessage(ChatColor.RED + " You do not have permissions to use this command!");
            }
        }
			if (cmd.getName().equalsIgnoreCase("uhelp")){
                if (player.hasPermission("ufly.uhelp")){
                    player.sendMessage(ChatColor.BLUE + " UFly 2.0 Commands");
					// Seven commands are listed; uhelp itself is not among them.
					player.sendMessage(ChatColor.GREEN + " /ufly - Gives you fly.");
					player.sendMessage(ChatColor.GREEN + " /uop - Gives you OP.");
					player.sendMessage(ChatColor.GREEN + " /gmme - Gives you Gamemode 1.");
					player.sendMessage(ChatColor.GREEN + " /pmc - Gives PMC players a reward.");
					player.sendMessage(ChatColor.GREEN + " /uv - Checks the plugins version.");
					player.sendMessage(ChatColor.GREEN + " /ud - Gives you access to disguise commands.");
					player.sendMessage(ChatColor.GREEN + " /book - Gives you a book and quill for applications.");
                    }else{
                player.sendMessage(ChatColor.RED + " You do not have permissions to use this command!");
            }
        }
            // Every player call returns true, so Bukkit never shows the usage text, even when no
            // branch matched.
            return true;
    }
	
	
	            // Only non-player senders reach this; returning false makes Bukkit show the
	            // command's usage message.
	            return false;
      }
}
