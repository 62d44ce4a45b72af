// Stand-in for Minecraft 1.16.5's ServerWorld (not the game's code): game ticks that run the block ticks falling due.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final List<ScheduledTick> pendingTicks = new ArrayList<>();
	private long gameTime;
	private final ITickList<Block> pendingBlockTicks = (pos, block, delay) -> {
		if (pendingTicks.stream().noneMatch(tick -> tick.pos.equals(pos) && tick.block == block))
			pendingTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	};

	@Override
	public ITickList<Block> func_205220_G_() {
		return pendingBlockTicks;
	}

	/**
	 * hasTimeLeft is ignored in this stub; Minecraft passes it on to the chunk work of a tick.
	 */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> ticks = pendingTicks.iterator(); ticks.hasNext();) {
			ScheduledTick tick = ticks.next();
			if (tick.time <= gameTime) {
				due.add(tick);
				ticks.remove();
			}
		}
		// Ticks due at the same time keep their scheduling order, and there is no priority as
		// Minecraft has.
		due.sort(Comparator.comparingLong(tick -> tick.time));
		for (ScheduledTick tick : due) {
			BlockState state = func_180495_p(tick.pos);
			if (state.func_177230_c() == tick.block)
				tick.block.func_225534_a_(state, this, tick.pos, field_73012_v);
		}
	}

	private static class ScheduledTick {
		final BlockPos pos;
		final Block block;
		final long time;

		ScheduledTick(BlockPos pos, Block block, long time) {
			this.pos = pos;
			this.block = block;
			this.time = time;
		}
	}
}
