package net.almefen;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.junit.Test;

public class VoiceTest{
	@Test
	public void nearChatAndGlobalTag(){
		new File("plugins/Voice/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Example.main(new String[]{"hi", "!g hi"});
		System.out.flush();
		assertEquals("10.0\n50.0\nhi: heard by 2\nhi: heard by 3\n", out.toString());
	}
}
