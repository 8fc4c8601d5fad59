// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public static Path configFile;
	private FileConfiguration config;
	public FileConfiguration getConfig() {
		if(config == null) {
			reloadConfig();
		}
		return config;
	}
	public void reloadConfig() {
		try(var in = Files.exists(configFile) ? Files.newInputStream(configFile) : getClass().getResourceAsStream("/config.yml")) {
			config = new FileConfiguration(new Yaml().load(in));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void saveConfig() {
		try {
			Files.createDirectories(configFile.getParent());
			Files.writeString(configFile, new Yaml().dump(getConfig().values()));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * This stub dumps the parsed YAML, unlike Bukkit, which copies the bundled config.yml byte for
	 * byte, so its comments and layout are lost here.
	 */
	public void saveDefaultConfig() {
		if(!Files.exists(configFile)) {
			saveConfig();
		}
	}
	public void onEnable() {
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
