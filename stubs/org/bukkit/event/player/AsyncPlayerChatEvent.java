// Stand-in for Bukkit's chat event.
package org.bukkit.event.player;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent{
	private final Player player;
	private String message;
	private final Set<Player> recipients;

	public AsyncPlayerChatEvent(Player player, String message, Player... recipients){
		this.player = player;
		this.message = message;
		// Copies recipients into a new set; Bukkit keeps the given set.
		this.recipients = new HashSet<>(List.of(recipients));
	}

	public Player getPlayer(){
		return player;
	}

	public String getMessage(){
		return message;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public Set<Player> getRecipients(){
		return recipients;
	}
}
