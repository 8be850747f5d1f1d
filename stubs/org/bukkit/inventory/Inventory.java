// Stand-in for the Bukkit API: a player's inventory, known by whose it is.
package org.bukkit.inventory;

public class Inventory {

	public final String holder;

	public Inventory(String holder) {
		this.holder = holder;
	}

	@Override
	public String toString() {
		return "inventory of " + holder;
	}
}
