// Stand-in for the Minecraft server that hosts the plug-in; no game runs here. It loads plugin.yml,
// creates and enables the plug-in, and reads lines: "join <name> [permission ...]" brings a player
// online, "<name> /<command> [args ...]" has that player type a command.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public final JavaPlugin plugin;

	@SuppressWarnings("unchecked")
	public Server() throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Bukkit.players.clear();
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		((Map<String, Map<String, String>>) description.get("commands")).forEach(
				(name, command) -> plugin.commands.put(name, new PluginCommand(name, command.get("usage"))));
		plugin.onEnable();
	}

	/** Handles one input line. */
	public void handle(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("join") && words.length > 1) {
			Bukkit.players.put(words[1], new Player(words[1], Arrays.copyOfRange(words, 2, words.length)));
			return;
		}
		Player player = Bukkit.getPlayer(words[0]);
		if (player == null || words.length < 2 || !words[1].startsWith("/")) {
			System.out.println("Expected \"join <name> [permission ...]\" or \"<online name> /<command> [args ...]\"");
			return;
		}
		String label = words[1].substring(1);
		PluginCommand command = plugin.getCommand(label);
		if (command == null) {
			player.sendMessage("Unknown command /" + label);
			return;
		}
		try {
			if (!command.executor.onCommand(player, command, label, Arrays.copyOfRange(words, 2, words.length))) {
				// The usage is sent exactly as written. Bukkit instead replaces "<command>" with
				// the label and sends nothing for an empty usage.
				player.sendMessage(command.usage);
			}
		} catch (RuntimeException e) {
			player.sendMessage("An error occurred while running /" + label + ": " + e);
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.trim().isEmpty()) {
				server.handle(line);
			}
		}
		server.plugin.onDisable();
	}
}
