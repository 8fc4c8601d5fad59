/*
 * Starts the plugin through the stub server with no saved config, swaps one colour code in the
 * written config, sends commands as two players with only Steve as operator, runs the scheduler
 * and compares the captured console output.
 */
package settings;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.Test;

public class BroadcastTest {
	@Test
	public void broadcastsAndAnswersCommands() throws Exception {
		Path config = Path.of("plugins/AutoBroadcast/config.yml");
		Files.deleteIfExists(config);
		Bukkit.load();
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Files.writeString(config, Files.readString(config).replace("&6", "&e"));
		// Each entry is the sender's name, then a slash and the label, then any arguments; Alex is
		// not an operator, so each of Alex's commands is refused.
		for(String line : "Steve /broadcaster,Alex /broadcaster,Alex /broadcaster version,Alex /autobroadcast reload,Steve /broadcaster reload,Steve /broadcaster version".split(",")) {
			Bukkit.run(line, "Steve");
		}
		for(int tick = 0; tick < 3620; tick++) {
			BukkitRunnable.tick();
		}
		String turn = "§eNews\n§eWelcome!\n§8---\n";
		assertEquals("[Steve] §6News\n[Steve] §8---\n" + "[Alex] §6AB §cNo permission.\n".repeat(3) + "[Steve] §6AB §aReloaded.\n[Steve] §eAB §aVersion 1\n"
				+ turn + turn.replace("Welcome!", "Have fun!") + turn, out.toString("UTF-8").replaceAll(".*/broadcaster .*\n", ""));
		Files.delete(config);
	}

	@Test
	public void stringTranslateSplitsAndWraps() {
		// With width 7, "one two" just fits on one line, %n forces a break after "three", and
		// "thirteen" stays whole even though it is longer than 7.
		assertEquals(List.of("one two", "three", "thirteen", "four", "fourteen"), Broadcast.stringTranslate("one two three%nthirteen four fourteen", 7));
	}
}
