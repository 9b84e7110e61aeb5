/*
 * Runs Example with a plain message and a "!g" one, then checks the captured output and that the
 * config file saved under plugins/Voice holds voice-far: 50.
 */
package net.almefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Test;

public class VoiceTest{
	@Test
	public void nearChatAndGlobalTag() throws Exception{
		File config = new File("plugins/Voice/config.yml");
		// With the file gone, getConfig starts empty and falls back to the bundled config.yml
		// defaults.
		config.delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Captures everything Example and the plugin print.
		System.setOut(new PrintStream(out));
		Example.main(new String[]{"hi", "!g hi"});
		assertEquals("10.0\n50.0\nhi: heard by 2\nhi: heard by 3\n", out.toString());
		assertTrue(Files.readString(config.toPath()).contains("voice-far: 50"));
	}
}
