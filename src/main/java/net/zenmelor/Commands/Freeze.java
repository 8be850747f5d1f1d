/*
 * Stops a named online player from walking by setting their walk speed to 0, for senders with the
 * freeze permission. Unfreeze reverses this by setting 0.2. The argument is checked before the
 * permission, so any player sender without arguments gets the usage message.
 */
package net.zenmelor.Commands;

import net.zenmelor.Troll;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Freeze implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		Player t = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
		
		
		if (args.length == 0) {
			
			p.sendMessage(Troll.prefix + "§cBitte benutze §3/freeze <Spieler>");
			return false;
		}
		
		if (p.hasPermission("Troll.freeze")) {
			if (t != null) {
				
				 // Only walking speed changes, and flying speed is left as it is.
				 t.setWalkSpeed(0.0F);
				 p.sendMessage(Troll.prefix + "§aDu hast §5" + t.getName() + "§a erfolgreich getrollt");
				 p.sendMessage("");
				 p.sendMessage("§a Benutze §3/unfreeze §aum den Troll rückgängig zu machen");
			} else {
				
				p.sendMessage(Troll.prefix + "§cDer spieler §5" + args [0] + "§c ist nicht Online");
			}
			
		} else {
			
			p.sendMessage(Troll.noPerm);
		}
		return true;
	}

}
