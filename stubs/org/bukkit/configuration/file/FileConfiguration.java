// Stands in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public record FileConfiguration(Map<String, Object> values) {
	public FileConfiguration options() {
		return this;
	}
	/**
	 * This stub ignores the flag, unlike Bukkit, where true copies default values into the saved
	 * config.
	 */
	public void copyDefaults(boolean value) {
	}
	private <T> T get(String path) {
		Object value = values;
		for(String key : path.split("\\.")) {
			value = ((Map<?, ?>) value).get(key);
		}
		return (T) value;
	}
	public String getString(String path) {
		return get(path);
	}
	public int getInt(String path) {
		return get(path);
	}
	public List<String> getStringList(String path) {
		return get(path);
	}
}
