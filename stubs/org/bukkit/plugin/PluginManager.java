// Stand-in for the Bukkit API: the plug-in asks for it and registers nothing with it.
package org.bukkit.plugin;

public class PluginManager {
}
