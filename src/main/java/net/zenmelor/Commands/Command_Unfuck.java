/*
 * Pairs with Command_Ohrfick: both check the fucker permission, and this one undoes that command's
 * drop to one heart by raising current health. An absent argument returns false, while an offline
 * name returns true after its own message.
 */
package net.zenmelor.Commands;

import net.zenmelor.Troll;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Unfuck implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
		
		
		if (p.hasPermission("Troll.fucker")) {
			if (args.length == 0) {
				p.sendMessage(Troll.prefix + "§cBitte benutze /unfuck <Spieler>");
				return false;
			}
		
			// For example, a player whose maximum is 2 after /low gets min(20, 2) = 2, and one
			// whose maximum is 40 after /scale 20 gets 20, ten hearts out of twenty.
			if (target != null) {
				
				// 20 points is ten hearts, the default full health, or less when the maximum is lower
				// (after /low). Maximum health is not touched.
				target.setHealth(Math.min(20, target.getMaxHealth()));
				p.sendMessage(Troll.prefix + "§a Der Troll von §5" + args[0] + "§a wurde aufgehoben");
				
				
			} else {
				
				p.sendMessage(Troll.prefix + "§cDer Spieler §5" + args[0] + "§c ist nicht Online");
				
			}
			
		} else {
			
			p.sendMessage(Troll.noPerm);
		}
		return true;
	}

}
