/*
 * Cycles the configured broadcast messages to all players, each framed by the header and footer
 * cached in Main, and offers a helper that wraps text into lines.
 */
package settings;

import java.util.ArrayList;
import java.util.List;

import me.DrateVio.Main;

import org.bukkit.Bukkit;
import org.bukkit.scheduler.BukkitRunnable;

public class Broadcast extends BukkitRunnable{
	private final Main main;
	private final List<String> messages;
	private final int interval;
	private final int size;

	public Broadcast(Main main) {
		this.main = main;
		// Messages and interval are read once here, so a config reload only takes effect through a
		// new Broadcast.
		this.messages = main.getConfig().getStringList("messages.Messages");
		this.interval = main.getConfig().getInt("settings.Interval");
		this.size = messages.size();
	}
	private int time = 0;
	private int id = 0;
	public void run() {
		// Every interval-th call shows the next message; when id reaches size that slot only
		// resets id, so 2 messages with interval 3 give message 0, message 1, nothing, message 0
		// on calls 0, 3, 6, 9.
		if(time % interval == 0) {
			if(size == id) {
				id=0;
			}else {
				Bukkit.broadcastMessage(Chat.color(main.header));
				Bukkit.broadcastMessage(Chat.color(messages.get(id)));
				Bukkit.broadcastMessage(Chat.color(main.footer));
				id += 1;
			}
		}
		time += 1;
	}
	// Splits the text at %n / %N and wraps each part at spaces to at most maxLength characters.
	public static List<String> stringTranslate(String start, int maxLength) {
		List<String> finalCut = new ArrayList<String>();
		for(String s : start.split("%[nN]")) {
			String cut = s;
			if(cut.contains(" ")) {
				while(cut.length() > maxLength && cut.contains(" ")) {
					// Starting at a first space past maxLength keeps an over-long first word
					// whole; otherwise scan back from maxLength, so "aaaa bbbb" with 6 splits at
					// index 4.
					int cutlocation = Math.max(maxLength, cut.indexOf(' '));
					while(cut.charAt(cutlocation) != ' ') {
						cutlocation--;
					}
					finalCut.add(cut.substring(0, cutlocation));
					cut = cut.substring(cutlocation + 1, cut.length());
				}
			}
			finalCut.add(cut);
		}
		return finalCut;
		}
}
