// Stand-in for Minecraft 1.16.5's SlabType (not the game's code).
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
