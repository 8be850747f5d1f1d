/*
 * Blinds and slows one online player named by the first argument if the sender holds the blind
 * permission, then reports success. The checks run in a fixed order: missing argument, offline
 * player, then permission, so a sender without the permission still sees the usage and offline
 * messages.
 */
package net.zenmelor.Commands;

import net.zenmelor.Troll;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Command_Blind implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
		
		if (args.length == 0) {
			
			p.sendMessage(Troll.prefix + "§cBitte benutze /blind <Spieler>");
			return false;
		}
		
		if (target == null) {
			
			p.sendMessage(Troll.prefix + "§c Der Spieler §5" + args[0] + "§c ist gerade nicht Online");
			return false;
		}
		
		if (p.hasPermission("Troll.blind")) {
			
			// Both effects last 1000 ticks, about 50 seconds at 20 ticks per second, at amplifier
			// 2, which is effect level 3.
			target.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 1000, 2));
			target.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 1000, 2));
			p.sendMessage(Troll.prefix + "§a Du hast §5" + target.getName() + "§a erfolgreich getrollt");
			
		} else {
			
			p.sendMessage(Troll.noPerm);
		}
			
	return true;
	}

}
