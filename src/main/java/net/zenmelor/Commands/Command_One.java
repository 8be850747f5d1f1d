/*
 * Lowers a named online player's maximum health to 2 points, one heart, for senders with the low
 * permission. The /unlow command, handled by Command_Unone, sets the maximum back to 20. Only the
 * maximum is written here.
 */
package net.zenmelor.Commands;

import net.zenmelor.Troll;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_One implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
		
		if (p.hasPermission("Troll.low")) {
			
			if (args.length == 0) {
			
				p.sendMessage(Troll.prefix + "§cBitte benutze /low <Spieler>");
				return false;
			}
			if (target != null) {
				
				target.setMaxHealth(2);
				p.sendMessage(Troll.prefix + "§aDu hast §5" + target.getName() + "§a erfolgreich getrollt");
				p.sendMessage("");
				p.sendMessage("§a Benutze §6/unlow §aum den Troll rückgängig zu machen");
				
			} else {
				
				// An offline name gets this message but, unlike a missing argument, returns true,
				// so no usage text follows.
				p.sendMessage(Troll.prefix + "§cDer Spieler §5" + args[0] + "§c ist nicht Online");
			}
			
			
			
		} else {
			
			p.sendMessage(Troll.noPerm);
		}
		return true;
	}

}
