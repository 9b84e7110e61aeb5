package net.almefen;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Voice extends JavaPlugin implements Listener{
	
	//The permissions list
	private List<String> perms;
	
	//Whether or not to use a global chat tag, and if so what the tag is.
	private boolean useChatTag;
	private String chatTag;
	
	//Called when the plugin is enabled.
	@Override
	public void onEnable(){
		
		// Missing keys take their values from the bundled defaults before saving.
		getConfig().options().copyDefaults(true);
		saveConfig();
		perms = getConfig().getStringList("permissions");
		useChatTag = getConfig().getBoolean("useChatTag");
		chatTag = getConfig().getString("chatTag");
		
		getServer().getPluginManager().registerEvents(this, this);
		super.onEnable();
	}

	//Called when a player chats.
	@EventHandler
	public void onChat(AsyncPlayerChatEvent event){
		
		//If the player has the global tag perms, is using a global tag, and is using the global tag,
		//Set the chat to be global, and remove the global tag.
		if((event.getPlayer().hasPermission("voice.globaltag") && useChatTag) && 
				event.getMessage().startsWith(chatTag + " ")){
			
			// Strips the tag and its following space but leaves recipients untouched, so the
			// message reaches everyone. With tag "!g", "!g hi" becomes "hi".
			event.setMessage(event.getMessage().substring((chatTag + " ").length()));
			
		//If the player doesn't have the bypass perm, we need to limit the chat.
		}else if(!event.getPlayer().hasPermission("voice.bypass")){
			
			//Check every permission.
			for(String perm: perms){
				
				//If the player has this permission, get the proper radius and narrow the chat recipients list.
				if(event.getPlayer().hasPermission(perm.replace("-", "."))){
					
					// A list entry "voice-near" is checked as permission "voice.near", with its
					// radius read from "voices.voice-near". A missing key gives 0. Each matching
					// entry narrows recipients again, so the smallest matching radius wins.
					double radius = getConfig().getDouble("voices." + perm);
					
					System.out.println(radius);
					
					//All of the entities in the radius.
					List<Entity> nearby = event.getPlayer().getNearbyEntities(radius, radius, radius);
					//All of the players in the radius.
					List<Player> nearbyPlayers = new ArrayList<Player>();
					
					//Only add the players, not mobs or anything else.
					for(Entity e: nearby)
						if(e instanceof Player)
							nearbyPlayers.add((Player)e);
					
					//Remove them from the chat recipients if they aren't close enough.
					event.getRecipients().removeIf(recipient ->
							!nearbyPlayers.contains(recipient) && !recipient.equals(event.getPlayer()));
				}
			}	
		}
	}	
}
