// Stand-in for Minecraft 1.16.5's Entity (not the game's code): something in a world that can fall.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public float field_70143_R;
	protected final World world;

	public Entity(World world) {
		this.world = world;
	}
}
