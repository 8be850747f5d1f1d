/*
 * Drops a named online player's current health to 2 points, one heart, for senders with the fucker
 * permission, and tells the sender that /unfuck reverses it. Maximum health stays unchanged, and
 * the paired /unfuck command checks the same permission and restores current health.
 */
package net.zenmelor.Commands;

import net.zenmelor.Troll;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Ohrfick implements CommandExecutor {
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
		
		if (p.hasPermission("Troll.fucker")) {
			if (args.length == 0) {
				p.sendMessage(Troll.prefix + "§cBitte benutze /fucker <Spieler>");
				// Returning false makes Bukkit add the usage text from the plugin description
				// after this message.
				return false;
			}
			if (target == null) {
				p.sendMessage(Troll.prefix + "§cDer Spieler §5" + args[0] + "§c ist nicht Online");
				return true;
			}
			target.setHealth(2);
			p.sendMessage(Troll.prefix + "§a Du hast §5" + target.getName() + "§a erfolgreich getrollt");
			p.sendMessage("");
			p.sendMessage("§a Benutze §6/unfuck §aum den Troll rückgängig zu machen");
			

		} else {

			p.sendMessage(Troll.noPerm);

		}

		return true;
	}
}
