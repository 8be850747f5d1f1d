/*
 * Tests the Troll plug-in by typing its commands through the Server class, the way a player would.
 * Each test gets a new Server, which loads plugin.yml and enables the plug-in, and then Alice and
 * Bob join. Each line given to handle is "<name> /<command> [args ...]", and the assertions then
 * read Player's public fields: health, maxHealth, walkSpeed, effects, messages and openInventory.
 * Bukkit.players is static and shared, and the Server constructor clears it, so start must create
 * the server before any player joins.
 */
package net.zenmelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Server;

/**
 * Runs the commands as the server joins the plug-in: plugin.yml is loaded, Troll enabled, and
 * players type the commands through the server's dispatch.
 */
class TrollTest {

	private Server server;
	private Player alice;
	private Player bob;

	@BeforeEach
	void start() throws Exception {
		server = new Server();
		// Alice gets every permission listed here, while Bob joins with none and is the sender the
		// permission test uses.
		server.handle("join Alice Troll.fucker Troll.low Troll.scale Troll.blind Troll.freeze Troll.spy Troll.help");
		server.handle("join Bob");
		alice = Bukkit.getPlayer("Alice");
		bob = Bukkit.getPlayer("Bob");
	}

	private static boolean received(Player player, String part) {
		// Any message that contains the given part counts, so a test can check a piece of a longer
		// or coloured reply.
		return player.messages.stream().anyMatch(message -> message.contains(part));
	}

	@Test
	void enablingSetsAnExecutorOnEveryCommandOfPluginYml() {
		// plugin.yml is expected to declare eleven commands, and onEnable must set an executor on
		// each; a null executor would only make handle reply with an error.
		assertEquals(11, server.plugin.commands.size());
		for (PluginCommand command : server.plugin.commands.values()) {
			assertNotNull(command.executor, command.getName());
		}
	}

	@Test
	void fuckerLeavesOneHeart() {
		server.handle("Alice /Fucker Bob");
		// Health counts half-hearts, so 2 is one heart.
		assertEquals(2, bob.health);
		assertTrue(received(alice, "erfolgreich getrollt"));
	}

	@Test
	void unfuckRestoresFullHealth() {
		bob.health = 2;
		server.handle("Alice /unfuck Bob");
		assertEquals(20, bob.health);
		// The maximum is set through the field, not setMaxHealth, so unfuck is expected to restore
		// the current maximum, 2 here, rather than a fixed 20.
		bob.maxHealth = 2;
		bob.health = 1;
		server.handle("Alice /unfuck Bob");
		assertEquals(2, bob.health);
	}

	@Test
	void blindBlindsAndSlows() {
		server.handle("Alice /Blind Bob");
		for (PotionEffectType type : Arrays.asList(PotionEffectType.BLINDNESS, PotionEffectType.SLOW)) {
			PotionEffect effect = bob.effects.get(type);
			assertEquals(1000, effect.duration);
			assertEquals(2, effect.amplifier);
		}
	}

	@Test
	void lowSetsMaximumToOneHeart() {
		server.handle("Alice /low Bob");
		assertEquals(2, bob.maxHealth);
	}

	@Test
	void unlowRestoresMaximumAndHealth() {
		bob.maxHealth = 2;
		bob.health = 2;
		server.handle("Alice /unlow Bob");
		assertEquals(20, bob.maxHealth);
		assertEquals(20, bob.health);
	}

	@Test
	void scaleSetsTwiceTheHearts() {
		// The lowercase "bob" still finds Bob because Bukkit.players ignores case; the argument 70
		// is expected to give 140 for both maximum and health.
		server.handle("Alice /scale bob 70");
		assertEquals(140, bob.maxHealth);
		assertEquals(140, bob.health);
	}

	@Test
	void freezeStopsWalking() {
		server.handle("Alice /freeze Bob");
		assertEquals(0, bob.walkSpeed);
	}

	@Test
	void unfreezeRestoresWalkSpeed() {
		bob.walkSpeed = 0;
		server.handle("Alice /unfreeze Bob");
		// 0.2 is the walk speed every Player starts with.
		assertEquals(0.2F, bob.walkSpeed);
	}

	@Test
	void spyOpensTheTargetsInventory() {
		server.handle("Alice /spy Bob");
		// Alice must have opened Bob's own inventory object, not a copy of it.
		assertSame(bob.getInventory(), alice.openInventory);
	}

	@Test
	void helpAndChangelogReachTheSender() {
		server.handle("Alice /TrollHelp");
		assertTrue(received(alice, "/spy"));
		server.handle("Alice /Trolllog");
		assertTrue(received(alice, "Changelog"));
	}

	@Test
	void usageFromPluginYmlFollowsAMissingArgument() {
		server.handle("Alice /low");
		List<String> messages = alice.messages;
		// When an executor returns false, handle sends the command's usage from plugin.yml as the
		// last message.
		assertEquals("/low <Spieler>", messages.get(messages.size() - 1));
	}

	@Test
	void senderWithoutPermissionChangesNothing() {
		// Non-default values make any change made by a refused command visible.
		alice.maxHealth = 30;
		alice.health = 10;
		alice.walkSpeed = 0.1F;
		for (String command : Arrays.asList("/Fucker", "/unfuck", "/Blind", "/low", "/unlow", "/scale", "/freeze", "/unfreeze", "/spy", "/TrollHelp")) {
			bob.messages.clear();
			// "/spy" with two arguments gets the usage hint elsewhere, so expecting noPerm here
			// means the permission check must come before the argument count.
			server.handle("Bob " + command + " Alice 50");
			assertTrue(bob.messages.contains(Troll.noPerm), command);
		}
		assertEquals(30, alice.maxHealth);
		assertEquals(10, alice.health);
		assertEquals(0.1F, alice.walkSpeed);
		assertTrue(alice.effects.isEmpty());
		assertNull(bob.openInventory);
	}

	@Test
	void playerNotOnlineIsReported() {
		// Carl never joined, so looking him up finds no player.
		for (String command : Arrays.asList("/Fucker Carl", "/unfuck Carl", "/Blind Carl", "/low Carl", "/unlow Carl", "/scale Carl 50", "/freeze Carl", "/unfreeze Carl", "/spy Carl")) {
			alice.messages.clear();
			server.handle("Alice " + command);
			// §5 and §c are Minecraft colour codes around the name.
			assertTrue(received(alice, "§5Carl§c ist"), command);
			assertTrue(received(alice, "nicht Online"), command);
		}
	}

	@Test
	void missingArgumentGetsTheUsageHint() {
		// "/scale Bob" lacks the value, and "/spy Bob Alice" has one argument too many.
		for (String command : Arrays.asList("/Fucker", "/unfuck", "/Blind", "/low", "/unlow", "/scale Bob", "/freeze", "/unfreeze", "/spy", "/spy Bob Alice")) {
			alice.messages.clear();
			server.handle("Alice " + command);
			assertTrue(received(alice, "Bitte benutze"), command);
		}
		assertNull(alice.openInventory);
		// Bob has no permissions, yet a bare /freeze still expects the usage hint, so here the
		// argument check must come ahead of the permission check.
		server.handle("Bob /freeze");
		assertTrue(received(bob, "Bitte benutze"));
	}

	@Test
	void scaleWithAnotherValueChangesNothing() {
		server.handle("Alice /scale Bob 55");
		assertEquals(20, bob.maxHealth);
		// No message at all means the executor is expected to return true, so not even the usage
		// hint follows.
		assertTrue(alice.messages.isEmpty());
	}

	@Test
	void consoleSenderIsSkipped() {
		for (PluginCommand command : server.plugin.commands.values()) {
			// The lambda is a CommandSender that is not a Player, and it calls each executor
			// directly, without handle; the arguments "Bob" and "50" are enough for every command.
			command.executor.onCommand(message -> { }, command, command.getName(), new String[] {"Bob", "50"});
		}
		assertEquals(20, bob.maxHealth);
		assertEquals(20, bob.health);
		assertEquals(0.2F, bob.walkSpeed);
		assertTrue(bob.effects.isEmpty());
	}
}
