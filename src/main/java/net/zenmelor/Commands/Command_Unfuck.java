package net.zenmelor.Commands;

import net.zenmelor.Troll;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Shares Troll.fucker with /fucker, so anyone who can apply that troll can also undo it.
 */
public class Command_Unfuck implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

		Player p = (Player) sender;
		Player target = Bukkit.getPlayer(args[0]);
		
		
		if (p.hasPermission("Troll.fucker")) {
		
			if (target != null) {
				
				// 20 points is ten hearts, the default full health. Maximum health is not touched.
				target.setHealth(20);
				p.sendMessage(Troll.prefix + "§a Der Troll von §5" + args[0] + "§a wurde aufgehoben");
				
				
			} else {
				
				p.sendMessage(Troll.prefix + "§cDer Spieler §5" + args[0] + "§c ist nicht Online");
				
			}
			
		} else {
			
			p.sendMessage(Troll.noPerm);
		}
		return false;
	}

}
