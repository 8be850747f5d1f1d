// Stand-in for the Bukkit API: only the effect types the plug-in uses.
package org.bukkit.potion;

public enum PotionEffectType {
	BLINDNESS, SLOW
}
