// Stands in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
	/**
	 * Replaces every code char, unlike Bukkit, which replaces it only before a valid color code.
	 */
	public static String translateAlternateColorCodes(char code, String text) {
		return text.replace(code, '§');
	}
}
