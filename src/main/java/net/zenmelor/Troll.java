/*
 * Plugin entry point: on enable it fills the shared chat prefix and no-permission text, then binds
 * each command name to its executor. Every command class reads these two static strings. They are
 * set before the commands are bound, so they are filled before any command can run.
 */
package net.zenmelor;

import net.zenmelor.Commands.Changelog;
import net.zenmelor.Commands.Command_Blind;
import net.zenmelor.Commands.Command_Hardscaler;
import net.zenmelor.Commands.Command_Help;
import net.zenmelor.Commands.Command_Ohrfick;
import net.zenmelor.Commands.Command_One;
import net.zenmelor.Commands.Command_Unfuck;
import net.zenmelor.Commands.Command_Unone;
import net.zenmelor.Commands.Freeze;
import net.zenmelor.Commands.Spy;
import net.zenmelor.Commands.Unfreeze;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Troll extends JavaPlugin {
	
	/**
	 * Static so that executors can read them without a plugin reference; they are null until
	 * onEnable runs.
	 */
	public static String prefix;
	public static String noPerm;

	@Override
	public void onEnable() {

		prefix = "§dSuperTroll§4 >> §8 ";
		noPerm = "§c Dazu hast du keine Rechte";
		
		
		registerCommand();
		registerListener();
	}
	
	@Override
	public void onDisable() {
		
		
	}
	
	public void registerCommand() {
		
		// getCommand returns null for a name missing from the plugin description, and setExecutor
		// would then throw, stopping the remaining registrations.
		this.getCommand("Fucker").setExecutor(new Command_Ohrfick());
		this.getCommand("TrollHelp").setExecutor(new Command_Help());
		this.getCommand("Blind").setExecutor(new Command_Blind());
		this.getCommand("low").setExecutor(new Command_One());
		this.getCommand("unlow").setExecutor(new Command_Unone());
		this.getCommand("unfuck").setExecutor(new Command_Unfuck());
		this.getCommand("scale").setExecutor(new Command_Hardscaler());
		this.getCommand("Trolllog").setExecutor(new Changelog());
		this.getCommand("freeze").setExecutor(new Freeze());
		this.getCommand("unfreeze").setExecutor(new Unfreeze());
		this.getCommand("spy").setExecutor(new Spy());
		
	}
	public void registerListener() {
		
		Bukkit.getPluginManager();
	}
}
