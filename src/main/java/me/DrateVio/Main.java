/*
 * Plugin entry point: on enable it restores default config values, caches header and footer, and
 * starts the broadcast task, cancelling any earlier one first.
 */
package me.DrateVio;

import commands.broadcast;
import org.bukkit.scheduler.BukkitTask;

import settings.Broadcast;

public class Main extends broadcast{
	public String header;
	public String footer;
	BukkitTask autobc;
	
	public void onEnable() {
		if(autobc != null) {
			autobc.cancel();
		}
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		header = this.getConfig().getString("settings.Header");
		footer = this.getConfig().getString("settings.Footer");
		autobc = new Broadcast(this).runTaskTimer(this, 20, 20);

}
}
