/*
 * Sets a named online player's maximum and current health to one of fifteen fixed amounts for
 * senders with the scale permission. The second argument is a heart count from 10 to 150 in steps
 * of ten. Health is stored in half-heart points, so each branch sets twice that number. Permission
 * is checked first, then the argument count, then whether the player is online.
 */
package net.zenmelor.Commands;

import net.zenmelor.Troll;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Hardscaler implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		// The length guard keeps the lookup from indexing an empty array. With no arguments target
		// stays null, but the count check below rejects that case before target is used.
		Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
		
		if (p.hasPermission("Troll.scale")) {
			// Returning false makes Bukkit also show the usage text from the command's plugin
			// description.
			if (args.length < 2) {
				p.sendMessage(Troll.prefix + "§cBitte benutze /scale <Spieler> <10-150>");
				return false;
			}
			// An offline name returns true, so only this custom message shows.
			if (target == null) {
				p.sendMessage(Troll.prefix + "§cDer Spieler §5" + args[0] + "§c ist nicht Online");
				return true;
			}
			// The comparisons are separate ifs, but at most one matches because the strings
			// differ. For example, "30" sets maximum and current health to 60 points, shown as 30
			// hearts. The maximum is set before health so that a raised health value never exceeds
			// the old maximum, which Bukkit would reject.
			if (args[1].equalsIgnoreCase("10")) {
				target.setMaxHealth(20);
				target.setHealth(20);
				p.sendMessage(Troll.prefix + "§a Der Spieler §5" + args[0] + "§a hat jetzt §c10 §aLeben");	
			}	if (args[1].equalsIgnoreCase("20")) {
				target.setMaxHealth(40);
				target.setHealth(40);
				p.sendMessage(Troll.prefix + "§a Der Spieler §5" + args[0] + "§a hat jetzt §c20 §aLeben");	
			}	if (args[1].equalsIgnoreCase("30")) {
				target.setMaxHealth(60);
				target.setHealth(60);
				p.sendMessage(Troll.prefix + "§a Der Spieler §5" + args[0] + "§a hat jetzt §c30 §aLeben");	
			}	if (args[1].equalsIgnoreCase("40")) {
				target.setMaxHealth(80);
				target.setHealth(80);
				p.sendMessage(Troll.prefix + "§a Der Spieler §5" + args[0] + "§a hat jetzt §c40 §aLeben");	
			}	if (args[1].equalsIgnoreCase("50")) {
				target.setMaxHealth(100);
				target.setHealth(100);
				p.sendMessage(Troll.prefix + "§a Der Spieler §5" + args[0] + "§a hat jetzt §c50 §aLeben");	
			}	if (args[1].equalsIgnoreCase("60")) {
				target.setMaxHealth(120);
				target.setHealth(120);
				p.sendMessage(Troll.prefix + "§a Der Spieler §5" + args[0] + "§a hat jetzt §c60 §aLeben");	
			}	if (args[1].equalsIgnoreCase("70")) {
				target.setMaxHealth(140);
				target.setHealth(140);
				p.sendMessage(Troll.prefix + "§a Der Spieler §5" + args[0] + "§a hat jetzt §c70 §aLeben");	
			}	if (args[1].equalsIgnoreCase("80")) {
				target.setMaxHealth(160);
				target.setHealth(160);
				p.sendMessage(Troll.prefix + "§a Der Spieler §5" + args[0] + "§a hat jetzt §c80 §aLeben");	
			}	if (args[1].equalsIgnoreCase("90")) {
				target.setMaxHealth(180);
				target.setHealth(180);
				p.sendMessage(Troll.prefix + "§a Der Spieler §5" + args[0] + "§a hat jetzt §c90 §aLeben");	
			}	if (args[1].equalsIgnoreCase("100")) {
				target.setMaxHealth(200);
				target.setHealth(200);
				p.sendMessage(Troll.prefix + "§a Der Spieler §5" + args[0] + "§a hat jetzt §c100 §aLeben");	
			}	if (args[1].equalsIgnoreCase("110")) {
				target.setMaxHealth(220);
				target.setHealth(220);
				p.sendMessage(Troll.prefix + "§a Der Spieler §5" + args[0] + "§a hat jetzt §c110 §aLeben");	
			}	if (args[1].equalsIgnoreCase("120")) {
				target.setMaxHealth(240);
				target.setHealth(240);
				p.sendMessage(Troll.prefix + "§a Der Spieler §5" + args[0] + "§a hat jetzt §c120 §aLeben");	
			}	if (args[1].equalsIgnoreCase("130")) {
				target.setMaxHealth(260);
				target.setHealth(260);
				p.sendMessage(Troll.prefix + "§a Der Spieler §5" + args[0] + "§a hat jetzt §c130 §aLeben");	
			}	if (args[1].equalsIgnoreCase("140")) {
				target.setMaxHealth(280);
				target.setHealth(280);
				p.sendMessage(Troll.prefix + "§a Der Spieler §5" + args[0] + "§a hat jetzt §c140 §aLeben");	
			}	if (args[1].equalsIgnoreCase("150")) {
				target.setMaxHealth(300);
				target.setHealth(300);
				p.sendMessage(Troll.prefix + "§a Der Spieler §5" + args[0] + "§a hat jetzt §c150 §aLeben");	
			}
			
		} else {
			p.sendMessage(Troll.noPerm);
		}
		// This line is also reached when the second argument matches none of the fifteen values,
		// such as "15" or "abc". In that case nothing changes, no message is sent and no usage
		// text shows.
		return true;
	}

}
