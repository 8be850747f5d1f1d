/*
 * Opens a named online player's inventory view for a sender with the spy permission. Unlike the
 * other commands, it also checks the command name and requires exactly one argument. Any other
 * argument count gets the usage message, and console senders get nothing.
 */
package net.zenmelor.Commands;

import net.zenmelor.Troll;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Spy implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		// Only player senders are handled; console calls skip everything.
		if (command.getName().equalsIgnoreCase("spy") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if (p.hasPermission("Troll.spy")) {
				
				if (args.length == 1) {
					
					if (Bukkit.getPlayer(args[0]) != null) {
						
						Player t = Bukkit.getPlayer(args[0]);
						p.openInventory(t.getInventory());
						p.sendMessage(Troll.prefix + "§aDu hast das Inventar von §5" + t.getName() + "§a geöffnet");
					} else {
						
						p.sendMessage(Troll.prefix + "§cDer Spieler §5" + args[0] + "§c ist nicht Online");
					}
				} else {
					
					p.sendMessage(Troll.prefix + "§cBitte benutze §6/spy <spieler>");
				}
			} else {
				
				p.sendMessage(Troll.noPerm);
			}
		}
		// Returns true on every path, so Bukkit never adds usage text.
		return true;
	}

}
