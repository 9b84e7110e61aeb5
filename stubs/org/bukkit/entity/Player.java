// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

public class Player extends Entity{
	private final List<String> permissions;

	public Player(double x, String... permissions){
		super(x);
		this.permissions = List.of(permissions);
	}

	/**
	 * Ignores Bukkit's permission defaults.
	 */
	public boolean hasPermission(String name){
		return permissions.contains(name);
	}
}
