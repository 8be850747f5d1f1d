// Stand-in for the Bukkit API: an effect with its duration in ticks and its amplifier.
package org.bukkit.potion;

public class PotionEffect {

	public final PotionEffectType type;
	public final int duration;
	public final int amplifier;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() {
		return type + " for " + duration + " ticks, amplifier " + amplifier;
	}
}
