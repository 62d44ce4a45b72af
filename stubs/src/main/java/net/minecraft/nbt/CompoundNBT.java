// Stand-in for Minecraft 1.16.5's CompoundNBT (not the game's code): saved data of a tile entity, which no block of this mod has.
package net.minecraft.nbt;

public class CompoundNBT {
}
