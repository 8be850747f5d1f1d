// Stand-in for the Bukkit API: a plug-in's base class. The stand-in server fills its commands from plugin.yml.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.TreeMap;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	/** The commands of plugin.yml by name, names matched ignoring case. */
	public final Map<String, PluginCommand> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public void onEnable() {
	}

	public void onDisable() {
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}
}
