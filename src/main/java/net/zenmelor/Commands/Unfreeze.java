/*
 * Restores a named online player's walk speed to 0.2, Bukkit's default, after /freeze, for senders
 * with the same freeze permission. Any player whose speed was changed by other means also ends at
 * that default.
 */
package net.zenmelor.Commands;

import net.zenmelor.Troll;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Unfreeze implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		Player t = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
		
		
		// The argument check runs before the permission check, so any player sender without
		// arguments gets this usage message.
		if (args.length == 0) {
			
			p.sendMessage(Troll.prefix + "§cBitte benutze nur §3/unfreeze <spieler>");
			return false;
		}
		
		if (p.hasPermission("Troll.freeze")) {
			if (t != null) {
				
				 t.setWalkSpeed(0.2F);
				 p.sendMessage(Troll.prefix + "§aDer Troll von §5" + args[0] + "§a wurde aufgehoben");
			} else {
				
				p.sendMessage(Troll.prefix + "§cDer Spieler §5" + args [0] + "§c ist nicht Online");
			}
			
		} else {
			
			p.sendMessage(Troll.noPerm);
		}
		return true;
	}
}
