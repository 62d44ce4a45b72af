/*
 * Drives each colour's lamp pair through world ticks. An unlit lamp with Blocks.field_150451_bX
 * beside it must become its lit block, and must turn back once that neighbour is replaced. Lamps
 * are found by the names colour + redstonelamp and colour + redstonelampon, so the 16 colours must
 * match the registry names exactly. The last test calls the red lamp's procedure directly to see
 * how it handles a missing or null world.
 */
package net.mcreator.blockyadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.blockyadditions.block.RedredstonelampBlock;
import net.mcreator.blockyadditions.procedures.RedredstonelampUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LampTest {
	/**
	 * Spelled as in the registry names, with no separator. For example, lightblue gives
	 * lightblueredstonelamp.
	 */
	private static final String[] COLOURS = {"black", "blue", "brown", "cyan", "gray", "green", "lightblue", "lightgray", "lime", "magenta", "orange", "pink",
			"purple", "red", "white", "yellow"};
	private static final BlockPos LAMP = new BlockPos(0, 64, 0);
	/**
	 * One step along x from LAMP, so the two blocks touch.
	 */
	private static final BlockPos BESIDE = new BlockPos(1, 64, 0);

	@BeforeAll
	static void load() {
		ModLoader.get().loadMods();
	}

	private static Block lamp(String name) {
		// Returns whatever the registry holds under that name in the mod's namespace.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("blocky_additions", name));
	}

	private static void runTicks(ServerWorld world) {
		// 25 ticks covers two of the lamps' 10-tick rounds. A lamp placed at tick 0 is checked at
		// ticks 10 and 20 before runTicks returns.
		for (int tick = 0; tick < 25; tick++)
			world.func_72835_b(() -> true);
	}

	@Test
	void everyColourLightsWhileRedstonePowersItAndGoesDarkWhenThePowerGoes() {
		for (String colour : COLOURS) {
			Block unlit = lamp(colour + "redstonelamp");
			Block lit = lamp(colour + "redstonelampon");
			// A fresh world per colour keeps one colour's blocks from affecting another's.
			ServerWorld world = new ServerWorld();
			world.func_180501_a(LAMP, unlit.func_176223_P(), 3);
			world.func_180501_a(BESIDE, Blocks.field_150451_bX.func_176223_P(), 3);
			runTicks(world);
			// Within 25 ticks, the unlit lamp at LAMP must have been replaced by the lit block,
			// which reports light 15.
			assertSame(lit, world.func_180495_p(LAMP).func_177230_c(), colour);
			assertEquals(15, world.func_180495_p(LAMP).func_185906_d());
			// Replacing BESIDE with Blocks.field_150350_a must reverse the swap within another 25
			// ticks.
			world.func_180501_a(BESIDE, Blocks.field_150350_a.func_176223_P(), 3);
			runTicks(world);
			assertSame(unlit, world.func_180495_p(LAMP).func_177230_c(), colour);
			assertEquals(0, world.func_180495_p(LAMP).func_185906_d());
		}
	}

	@Test
	void anUnpoweredLampStaysUnlit() {
		ServerWorld world = new ServerWorld();
		// With nothing placed beside it, the lamp must still be the unlit block after 25 ticks.
		world.func_180501_a(LAMP, RedredstonelampBlock.block.func_176223_P(), 3);
		runTicks(world);
		assertSame(RedredstonelampBlock.block, world.func_180495_p(LAMP).func_177230_c());
	}

	@Test
	void withoutAWorldTheProcedureChangesNothingAndWarnsWhereNoneWasGiven() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(LAMP, RedredstonelampBlock.block.func_176223_P(), 3);
		world.func_180501_a(BESIDE, Blocks.field_150451_bX.func_176223_P(), 3);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		// With the world key absent, the procedure logs exactly one warning; with the key present
		// but null, it logs none. In both cases the lamp is still unlit afterwards even with a
		// block beside it, so the procedure returned before changing anything.
		assertEquals(Collections.singletonList("Failed to load dependency world for procedure RedredstonelampUpdateTick!"),
				Warnings.during(() -> RedredstonelampUpdateTickProcedure.executeProcedure(dependencies)));
		dependencies.put("world", null);
		assertEquals(Collections.emptyList(), Warnings.during(() -> RedredstonelampUpdateTickProcedure.executeProcedure(dependencies)));
		assertSame(RedredstonelampBlock.block, world.func_180495_p(LAMP).func_177230_c());
	}
}
