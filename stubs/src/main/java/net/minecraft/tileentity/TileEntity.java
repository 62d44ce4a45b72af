// Stand-in for Minecraft 1.16.5's TileEntity (not the game's code): no block of this mod has one, and the stand-in world gives none.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;

public abstract class TileEntity {
	public abstract CompoundNBT func_189515_b(CompoundNBT compound);

	public abstract void func_145843_s();

	public abstract void func_230337_a_(BlockState state, CompoundNBT compound);
}
