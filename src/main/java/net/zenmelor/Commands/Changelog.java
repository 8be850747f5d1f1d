/*
 * Lists the plugin's release notes to a player as chat lines, one block per release from 0.2 to
 * 0.5, each a header with the release number followed by the added commands or changes. The text
 * is fixed in code, and the method reads no state and changes nothing.
 */
package net.zenmelor.Commands;

import net.zenmelor.Troll;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Changelog implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		// Console and other non-player senders get no output, and because true is returned, no
		// usage text either.
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		
		p.sendMessage(Troll.prefix + "§3 Changelog");
		p.sendMessage("");
		p.sendMessage("§2--------->>§60.2§2<<---------");
		p.sendMessage("");
		p.sendMessage("§e+ §3 /low Befehl");
		p.sendMessage("§e+ §3 /unlow Befehl");
		p.sendMessage("§e+ §3 /unfuck Befehl");
		p.sendMessage("");
		p.sendMessage("§2--------->>§60.3§2<<---------");
		p.sendMessage("");
		p.sendMessage("§e+ §3 /scale Befehl");
		p.sendMessage("§e+ §3 Bugfixes");
		p.sendMessage("");
		p.sendMessage("§2--------->>§60.4§2<<---------");
		p.sendMessage("");
		p.sendMessage("§e+ §3 /Trolllog befehl");
		p.sendMessage("§e+ §3 Design Update");
		p.sendMessage("");
		p.sendMessage("§2--------->>§60.5§2<<---------");
		p.sendMessage("");
		p.sendMessage("§e+ §3 /freeze befehl");
		p.sendMessage("§e+ §3 /spy befehl");
		
		// Returning true tells Bukkit the command was used correctly, so no usage text follows.
		return true;
	}

}
