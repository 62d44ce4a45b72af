/*
 * Checks, over every block registered after the mod loads, how placement, rotation, mirroring,
 * drops and light come out. Blocks are grouped by the state property names they declare, and each
 * group's size is pinned, so adding or removing a facing block, pillar or slab also fails a test.
 * Each placement uses the block's item in a fresh ServerWorld at one fixed position and reads back
 * the state left there.
 */
package net.mcreator.blockyadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlockBehaviourTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Loads the mod once for the whole class; every registry query below sees what that single
	 * load registered.
	 */
	@BeforeAll
	static void load() {
		ModLoader.get().loadMods();
	}

	private static List<Block> blocks(Predicate<Block> filter) {
		// Walks every registered key and keeps the blocks that pass filter, in the registry's key
		// order.
		return ForgeRegistries.BLOCKS.getKeys().stream().map(ForgeRegistries.BLOCKS::getValue).filter(filter).collect(Collectors.toList());
	}

	private static List<Block> blocksWith(String property) {
		// A block belongs to the group when its state container finds a property by that name. For
		// example, blocksWith("axis") yields the pillars.
		return blocks(block -> block.func_176194_O().func_185920_a(property) != null);
	}

	private static BlockState place(Block block, Direction clickedFace, Direction playerFacing) {
		// A new world on each call keeps placements from seeing each other. The item is used at
		// POS with the clicked face and player facing, and the state left at POS is returned.
		ServerWorld world = new ServerWorld();
		((BlockItem) block.func_199767_j()).func_195942_a(new BlockItemUseContext(world, POS, clickedFace, playerFacing));
		return world.func_180495_p(POS);
	}

	@Test
	void facingBlocksFaceThePlayerWhenPlacedAndTurnWithRotationAndMirror() {
		List<Block> facing = blocksWith("facing");
		// Pinned at 20, so any change in the number of blocks with a facing property fails here
		// until the number is updated.
		assertEquals(20, facing.size());
		for (Block block : facing) {
			// For each of the four horizontal player directions, placing on a top face must store
			// player.func_176734_d(). The block's name is the failure message.
			for (Direction player : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST})
				assertEquals(player.func_176734_d(), place(block, Direction.UP, player).func_177229_b(HorizontalBlock.field_185512_D), block.toString());
			BlockState north = block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH);
			// These assertions pass only if the block rotates and mirrors its own facing, because
			// the base rotate and mirror methods hand the state back unchanged.
			assertEquals(Direction.EAST, north.func_206868_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.WEST, north.func_206868_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.SOUTH, north.func_185907_a(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.NORTH, north.func_185907_a(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	@Test
	void pillarsLieAlongTheClickedFaceAndAQuarterTurnSwapsXAndZ() {
		List<Block> pillars = blocksWith("axis");
		// Pinned at 14 blocks that declare axis.
		assertEquals(14, pillars.size());
		for (Block block : pillars) {
			// The axis follows the clicked face regardless of the player: the top face gives Y,
			// the east face gives X and the south face gives Z.
			assertEquals(Direction.Axis.Y, place(block, Direction.UP, Direction.NORTH).func_177229_b(BlockStateProperties.field_208148_A), block.toString());
			assertEquals(Direction.Axis.X, place(block, Direction.EAST, Direction.NORTH).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.Z, place(block, Direction.SOUTH, Direction.EAST).func_177229_b(BlockStateProperties.field_208148_A));
			BlockState x = block.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.X);
			// A quarter turn in either direction swaps X and Z, and a half turn leaves X as it
			// was. In the last assertion, the default state's axis must come out as Y after a
			// quarter turn, which passes only when that default is Y.
			assertEquals(Direction.Axis.Z, x.func_206868_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.X, x.func_206868_a(Rotation.CLOCKWISE_180).func_177229_b(BlockStateProperties.field_208148_A));
			BlockState z = block.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.Z);
			assertEquals(Direction.Axis.X, z.func_206868_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.Y, block.func_176223_P().func_206868_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		}
	}

	@Test
	void everyBlockDropsItselfAndADoubleSlabTwo() {
		// One loot builder, on its own world, serves every block and slab below.
		LootContext.Builder loot = new LootContext.Builder(new ServerWorld());
		for (Block block : blocks(block -> true)) {
			// The base drops come back empty, so this passes only through each block's own
			// fallback to a single stack of itself.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			assertEquals(1, drops.size(), block.toString());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), block.toString());
			assertEquals(1, drops.get(0).func_190916_E(), block.toString());
		}
		List<Block> slabs = blocksWith("type");
		// Pinned at 42 blocks that declare type, all treated as slabs.
		assertEquals(42, slabs.size());
		for (Block slab : slabs)
			assertEquals(2, slab.func_220076_a(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), loot).get(0).func_190916_E(), slab.toString());
	}

	@Test
	void lanternsAndLitLampsGiveLightAndOtherBlocksNone() {
		for (Block block : blocks(block -> true)) {
			String name = block.getRegistryName().toString();
			// The expected light comes from the name alone. For example, yellowredstonelampon
			// gives 15, yellowredstonelamp gives 0, and any name ending in lantern gives 15.
			int light = name.endsWith("lantern") || name.endsWith("redstonelampon") ? 15 : 0;
			assertEquals(light, block.func_176223_P().func_185906_d(), name);
		}
	}
}
