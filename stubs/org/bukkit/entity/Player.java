// Stand-in for the Bukkit API: an online player that keeps its state and prints what it receives
// and each change made to it, as the stand-in server's console.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {

	private final String name;
	private final TreeSet<String> permissions = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
	private final Inventory inventory;
	public double health = 20;
	public double maxHealth = 20;
	public float walkSpeed = 0.2F;
	public final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
	public final List<String> messages = new ArrayList<>();
	public Inventory openInventory;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions.addAll(Arrays.asList(permissions));
		this.inventory = new Inventory(name);
	}

	private void show(String text) {
		System.out.println("[" + name + "] " + text);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		show(message);
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.type, effect);
		show("* effect " + effect);
	}

	/** Health counts half-hearts, from 0 to the maximum; a value outside is rejected. */
	public void setHealth(double health) {
		if (health < 0 || health > maxHealth) {
			throw new IllegalArgumentException("Health must be between 0 and " + maxHealth + ", not " + health);
		}
		this.health = health;
		show("* health " + health);
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	/** Lowering the maximum below the current health lowers health to it. */
	public void setMaxHealth(double maxHealth) {
		this.maxHealth = maxHealth;
		health = Math.min(health, maxHealth);
		show("* max health " + maxHealth + ", health " + health);
	}

	public void setWalkSpeed(float walkSpeed) {
		this.walkSpeed = walkSpeed;
		show("* walk speed " + walkSpeed);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		show("* opened the " + inventory);
	}
}
