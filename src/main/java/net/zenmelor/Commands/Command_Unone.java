/*
 * Undoes /low by setting a named online player's maximum and current health back to 20 points, ten
 * hearts, for senders with the low permission. It writes 20 whatever the earlier value was, so it
 * also resets a maximum set by /scale.
 */
package net.zenmelor.Commands;

import net.zenmelor.Troll;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Unone implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
		
		if (p.hasPermission("Troll.low")) {
			if (args.length == 0) {
				p.sendMessage(Troll.prefix + "§cBitte benutze /unlow <Spieler>");
				return false;
			}
			
			if (target != null) {
				// The maximum goes first because, while it is still 2 from /low, setting health to
				// 20 would exceed it.
				target.setMaxHealth(20);
				target.setHealth(20);
				p.sendMessage(Troll.prefix + "§a Der Troll von §5" + args[0] +"§a wurde aufgehoben");
				
			} else {
				
				p.sendMessage(Troll.prefix + "§cDer Spieler §5" + args[0] + "§c ist nicht Online");
			}
			
		} else {
			p.sendMessage(Troll.noPerm);
		}
		return true;
	}

}
