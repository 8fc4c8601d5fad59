/*
 * Handles the autobroadcast command in three cases. With no arguments it shows admin players a
 * help list framed by the configured header and footer. With reload it reloads settings, and with
 * version it reports the configured version number. Replies come from config strings with & turned
 * into § color markers and %prefix% filled from settings.Prefix. Senders without the matching
 * permission get the No-Permission message instead.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class broadcast extends JavaPlugin {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(command.getName().equalsIgnoreCase("autobroadcast")) {
			if(args.length == 0) {
				if(sender instanceof Player) {
					Player p = (Player)sender;
					if(sender.hasPermission("AutoBroadcast.Admin")) {
						p.sendMessage(getConfig().getString("settings.Header").replace("&", "§"));
						p.sendMessage("  §6»§e»§6» §e/broadcaster version §8» §fDisplays the Version.");
						p.sendMessage("  §6»§e»§6» §e/broadcaster reload §8» §fReloads the configuration.");
						p.sendMessage(getConfig().getString("settings.Footer").replace("&", "§"));
					}else {
						p.sendMessage(getConfig().getString("messages.No-Permission").replace("&", "§").replace("%prefix%", getConfig().getString("settings.Prefix").replace("&", "§")));
					}
				}
				return true;
			} else if(args[0].equalsIgnoreCase("reload")) {
				if(sender.hasPermission("AutoBroadcast.Reload")) {
					sender.sendMessage(getConfig().getString("messages.Reloaded").replace("&", "§").replace("%prefix%", getConfig().getString("settings.Prefix").replace("&", "§")));
					reloadConfig();
					saveConfig();
					// On a Main instance this runs Main.onEnable, which cancels the running
					// broadcast task and starts a new one from the reloaded config.
					onEnable();
				}else {
					sender.sendMessage(getConfig().getString("messages.No-Permission").replace("&", "§").replace("%prefix%", getConfig().getString("settings.Prefix").replace("&", "§")));
				}
			}if (args[0].equalsIgnoreCase("version")) {
				if(sender.hasPermission("AutoBroadcast.Version")) {
					sender.sendMessage(getConfig().getString("messages.Version").replace("%version%", ""+getConfig().getInt("settings.Version")).replace("&", "§").replace("%prefix%", getConfig().getString("settings.Prefix").replace("&", "§")));
				}else {
					sender.sendMessage(getConfig().getString("messages.No-Permission").replace("&", "§").replace("%prefix%", getConfig().getString("settings.Prefix").replace("&", "§")));
				}
			}

		}
		// Returning true keeps Bukkit from printing the command's usage text, even for unknown
		// subcommands.
		return true;
		
	}
	

}
