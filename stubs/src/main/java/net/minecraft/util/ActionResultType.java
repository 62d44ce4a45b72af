// Stand-in for Minecraft 1.16.5's ActionResultType (not the game's code).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, FAIL
}
