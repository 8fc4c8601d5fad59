// Stands in for Bukkit's Bukkit and for a server.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static Map<String, Map<String, List<String>>> commands;
	private static JavaPlugin plugin;
	/**
	 * This stub only prints the message to standard output and returns nothing, while Bukkit's
	 * broadcastMessage sends it to online players and returns how many received it.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}
	public static void load() throws Exception {
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin.configFile = Path.of("plugins", (String) description.get("name"), "config.yml");
		commands = (Map) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
	}
	public static void run(String line, String... operators) {
		String[] words = line.split(" ");
		String label = line.matches("\\S+ /.*") ? words[1].substring(1) : "";
		Player player = new Player() {
			public void sendMessage(String message) {
				System.out.println("[" + words[0] + "] " + message);
			}
			public boolean hasPermission(String name) {
				return List.of(operators).contains(words[0]);
			}
		};
		for(String name : commands.keySet()) {
			if(name.equals(label) || commands.get(name).get("aliases").contains(label)) {
				plugin.onCommand(player, new Command(name), label, Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
	public static void main(String[] ops) throws Exception {
		load();
		var in = new BufferedReader(new InputStreamReader(System.in));
		for(String line = ""; !line.equals("stop"); Thread.sleep(50)) {
			while(!line.equals("stop") && in.ready()) {
				run(line = in.readLine(), ops);
			}
			BukkitRunnable.tick();
		}
	}
}
