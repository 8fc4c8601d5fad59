// Stands in for Bukkit's BukkitRunnable.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable, BukkitTask {
	private static final List<BukkitRunnable> tasks = new ArrayList<>();
	private long wait, period;
	/**
	 * This stub adds an already scheduled task to the list again, unlike Bukkit, which throws
	 * IllegalStateException.
	 */
	public BukkitTask runTaskTimer(JavaPlugin plugin, long delay, long period) {
		wait = delay;
		this.period = period;
		tasks.add(this);
		return this;
	}
	public void cancel() {
		tasks.remove(this);
	}
	public static void tick() {
		for(BukkitRunnable task : tasks) {
			if(--task.wait <= 0) {
				task.wait = task.period;
				task.run();
			}
		}
	}
}
