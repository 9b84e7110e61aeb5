// Stand-in for Bukkit's plug-in and its server; the caller hands it chat.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.event.Listener;

public class JavaPlugin{
	/**
	 * Class name, not plugin.yml's name.
	 */
	private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	private YamlConfiguration config;

	public void onEnable(){
	}

	public JavaPlugin getServer(){
		return this;
	}

	public JavaPlugin getPluginManager(){
		return this;
	}

	/**
	 * Ignored here; Bukkit registers the listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
	}

	public YamlConfiguration getConfig(){
		if(config == null){
			config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
			config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
		}
		return config;
	}

	public void saveConfig(){
		file.getParentFile().mkdirs();
		try{
			getConfig().save(file);
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
