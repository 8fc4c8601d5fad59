package settings;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class BroadcastTest {
	@Test
	public void stringTranslateSplitsAndWraps() {
		assertEquals(List.of("one two", "three", "four"), Broadcast.stringTranslate("one two three%nfour", 7));
	}
}
