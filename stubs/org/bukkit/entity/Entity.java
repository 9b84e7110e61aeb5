// Stand-in for Bukkit's Entity: the world is a line.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

public class Entity{
	public static final List<Entity> ENTITIES = new ArrayList<>();
	private final double x;

	public Entity(double x){
		this.x = x;
		ENTITIES.add(this);
	}

	/**
	 * Ignores y and z, unlike Bukkit's box.
	 */
	public List<Entity> getNearbyEntities(double x, double y, double z){
		List<Entity> nearby = new ArrayList<>(ENTITIES);
		nearby.removeIf(e -> e == this || Math.abs(e.x - this.x) > x);
		return nearby;
	}
}
