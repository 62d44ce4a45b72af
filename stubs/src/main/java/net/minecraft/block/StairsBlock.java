// Stand-in for Minecraft 1.16.5's StairsBlock (not the game's code): keeps the state of the block it is made from.
package net.minecraft.block;

import java.util.function.Supplier;

/**
 * Unlike the game's stairs, this adds no facing, half, shape or waterlogged property.
 */
public class StairsBlock extends Block {
	private final Supplier<BlockState> modelState;

	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
