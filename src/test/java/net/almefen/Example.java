// The start, doing the server's part: one chat event per argument.
package net.almefen;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Example{
	public static void main(String[] args){
		Voice voice = new Voice();
		voice.onEnable();
		// Speaker at 0 with three permissions; the others stand at 5 and 40.
		Player speaker = new Player(0, "voice.near", "voice.far", "voice.globaltag");
		Player[] players = {speaker, new Player(5), new Player(40)};
		// A non-player at 1, joining the shared entity list.
		new Entity(1);
		for(String message: args){
			// Recipients start as all three players, speaker included.
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(speaker, message, players);
			voice.onChat(event);
			// Shows the message as onChat left it.
			System.out.println(event.getMessage() + ": heard by " + event.getRecipients().size());
		}
	}
}
