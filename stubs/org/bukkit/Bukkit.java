// Stand-in for the Bukkit API: only what the plug-in calls, backed by the stand-in server in stubs/standin.
package org.bukkit;

import java.util.Map;
import java.util.TreeMap;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	/** The online players by name, names matched ignoring case. The stand-in server fills it. */
	public static final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private static final PluginManager pluginManager = new PluginManager();

	private Bukkit() {
	}

	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
