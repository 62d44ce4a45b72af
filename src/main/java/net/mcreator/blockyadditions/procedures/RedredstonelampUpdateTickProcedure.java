/*
 * Toggles the block at a given position between RedredstonelampBlock.block and
 * RedredstonelamponBlock.block. executeProcedure takes world and x, y, z from its dependency map,
 * finds which of the two blocks is at the truncated position, and computes the maximum of
 * func_175651_c over UP, DOWN, NORTH, SOUTH, WEST and EAST together with func_175687_A. The off
 * block switches to the on block when that maximum is 1 or more. The on block switches back when
 * it is below 1. Each switch copies properties with matching keys and any TileEntity data into the
 * replacement state.
 */
package net.mcreator.blockyadditions.procedures;

import java.util.Map;

import net.mcreator.blockyadditions.BlockyAdditionsMod;
import net.mcreator.blockyadditions.block.RedredstonelampBlock;
import net.mcreator.blockyadditions.block.RedredstonelamponBlock;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class RedredstonelampUpdateTickProcedure {
	/**
	 * Each of world, x, y, z must map to a non-null value or the method returns at once. It logs a
	 * warning only when the key is missing entirely, not when it is present with null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyAdditionsMod.LOGGER.warn("Failed to load dependency world for procedure RedredstonelampUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyAdditionsMod.LOGGER.warn("Failed to load dependency x for procedure RedredstonelampUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyAdditionsMod.LOGGER.warn("Failed to load dependency y for procedure RedredstonelampUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyAdditionsMod.LOGGER.warn("Failed to load dependency z for procedure RedredstonelampUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double, and a Long or Float would fail the cast.
		// Casting back to int truncates, so 4.9 becomes 4 and -0.5 becomes 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The state is re-read in the else-if, and a position holding neither block passes both
		// tests and is left unchanged.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == RedredstonelampBlock.block) {
			// Each reading falls back to 0 for an IWorld that is not a World, so such a world can
			// never turn this block on. Example: readings 0,2,0,0,0,0 and 0 give a maximum of 2,
			// and 2 >= 1 switches the block on.
			if ((Math.max(Math.max(
							Math.max(
									Math.max(
											Math.max(
													Math.max(world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.UP) : 0,
													world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.DOWN) : 0),
											world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.NORTH) : 0),
									world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.SOUTH) : 0),
							world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.WEST) : 0),
					world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.EAST) : 0),
					world instanceof World ? ((World) world).func_175687_A(new BlockPos((int) x, (int) y, (int) z)) : 0)) >= 1) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = (RedredstonelamponBlock.block.func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					// carry over matching properties from the old state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						// Looks up a property in the on block's func_176194_O by the old
						// property's func_177701_a. Unmatched keys are skipped, and a value the
						// new state refuses is caught and ignored, so the default stays.
						Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && _bs.func_177229_b(property) != null)
							try {
								_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					TileEntity _te = world.func_175625_s(_bp);
					CompoundNBT _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new CompoundNBT());
						_te.func_145843_s();
					}
					// This rewrite comes after the old TileEntity was serialized and had
					// func_145843_s called on it, so its data survives in _bnbt even though the
					// position now holds a new state.
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_230337_a_(_bso, _bnbt);
							} catch (Exception e) {
							}
						}
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == RedredstonelamponBlock.block) {
			// This is the strict inverse of the test on the off block: a maximum of exactly 0
			// reverts the on block, and anything from 1 up leaves it lit.
			if (((Math.max(Math.max(
					Math.max(
							Math.max(
									Math.max(
											Math.max(world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.UP) : 0,
											world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.DOWN) : 0),
									world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.NORTH) : 0),
							world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.SOUTH) : 0),
					world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.WEST) : 0),
					world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.EAST) : 0),
					world instanceof World ? ((World) world).func_175687_A(new BlockPos((int) x, (int) y, (int) z)) : 0)) < 1)) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = (RedredstonelampBlock.block.func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					// carry over matching properties from the old state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && _bs.func_177229_b(property) != null)
							try {
								_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					TileEntity _te = world.func_175625_s(_bp);
					CompoundNBT _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new CompoundNBT());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								// Feeds the saved data and the replaced on state _bso to the off
								// block's TileEntity, if the new state has one. Failures during
								// this load are silently discarded.
								_te.func_230337_a_(_bso, _bnbt);
							} catch (Exception e) {
							}
						}
					}
				}
			}
		}
	}
}
