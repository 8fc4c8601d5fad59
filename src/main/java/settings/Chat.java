/*
 * Turns & color codes into Minecraft chat color markers.
 */
package settings;

import org.bukkit.ChatColor;

public class Chat {
	  
	  public static String color(String s)
	  {
	    return ChatColor.translateAlternateColorCodes('&', s);
	}
}
