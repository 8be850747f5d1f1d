/*
 * Prints a fixed list of six troll commands and what each does to a player with the help
 * permission, or the no-permission message otherwise. Non-player senders get nothing.
 */
package net.zenmelor.Commands;

import net.zenmelor.Troll;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Help implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		
		if  (p.hasPermission("Troll.help")) {
		// The prefix alone serves as the heading line.
		p.sendMessage(Troll.prefix);
		//Command /fucker
		p.sendMessage("§e° §3/fucker" + " zieht Spieler auf 1 Herzen runter");
		// Empty messages put a blank line between entries.
		p.sendMessage("");
		
		 p.sendMessage("§e° §3/Blind" + " Blendet Spieler");
		 p.sendMessage("");
		 
		 p.sendMessage("§e° §3/low" + " setzt die max. Herzen des Spielers auf 1 ");
		 p.sendMessage("");
		 
		 p.sendMessage("§e° §3/scale" + " bestimme die Herzen des spieler in zehner schritten");
		 p.sendMessage("");
		 
		 p.sendMessage("§e° §3/freeze" + " mache einen spieler bewegungs unfähig");
		 p.sendMessage("");
		 
		 p.sendMessage("§e° §3/spy" + " sehe und verändere das inventar eines spielers");
	}	else {	
		
		p.sendMessage(Troll.noPerm);
		
	}
			return true;
	}

}
