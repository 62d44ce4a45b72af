// Stand-in for Minecraft 1.16.5's IItemProvider (not the game's code): what has an item.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
