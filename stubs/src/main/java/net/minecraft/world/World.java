// Stand-in for Minecraft 1.16.5's World (not the game's code): block states kept by position, and redstone power from the neighbours.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	// No block of this mod has a tile entity.
	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return null;
	}

	/**
	 * The flags are ignored in this stub; Minecraft uses them to choose neighbour updates and
	 * client sync, none of which happen here.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = func_180495_p(pos);
		if (oldState == state)
			return false;
		states.put(pos, state);
		if (oldState.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b(state, this, pos, oldState, false);
		return true;
	}

	/**
	 * Only the weak power of the block at pos counts in this stub, whereas Minecraft also passes
	 * strong power through solid conducting blocks.
	 */
	public int func_175651_c(BlockPos pos, Direction side) {
		BlockState state = func_180495_p(pos);
		return state.func_177230_c().func_180656_a(state, this, pos, side);
	}

	public int func_175687_A(BlockPos pos) {
		int power = 0;
		for (Direction side : Direction.values())
			power = Math.max(power, func_175651_c(pos.offset(side), side));
		return power;
	}

	public abstract ITickList<Block> func_205220_G_();
}
