// Stand-in for Minecraft 1.16.5's Blocks (not the game's code): air, and the redstone block as a power source.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150451_bX = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)) {
		@Override
		public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return 15;
		}
	};
}
