/*
 * Checks that every cushion block's walk hook sets the walking entity's field_70143_R to 0, and
 * that the yellow cushion's procedure only warns when given no entity. Cushions are found by file
 * name in the block source folder, so the test needs the project root as its working directory.
 */
package net.mcreator.blockyadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.blockyadditions.procedures.YellowcushionEntityWalksOnTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class CushionTest {
	@Test
	void everyCushionAndCushionSlabTakesTheFallOutOfWhatWalksOnIt() throws Exception {
		ModLoader.get().loadMods();
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		// listFiles returns null if the folder is not found, and the length check then throws
		// NullPointerException.
		File[] cushions = new File("src/main/java/net/mcreator/blockyadditions/block").listFiles((dir, file) -> file.contains("cushion"));
		assertEquals(10, cushions.length);
		for (File source : cushions) {
			// The class name is the file name minus .java; its static field block holds the
			// registered instance.
			Block cushion = (Block) Class.forName("net.mcreator.blockyadditions.block." + source.getName().replace(".java", "")).getField("block").get(null);
			world.func_180501_a(pos, cushion.func_176223_P(), 3);
			Entity entity = new Entity(world);
			// A nonzero start of 12.5 makes 0 afterwards proof that the walk hook reset the field.
			entity.field_70143_R = 12.5f;
			cushion.func_176199_a(world, pos, entity);
			assertEquals(0f, entity.field_70143_R, source.getName());
		}
	}

	@Test
	void withoutAnEntityTheProcedureWarnsAndDoesNothing() {
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure YellowcushionEntityWalksOnTheBlock!"),
				Warnings.during(() -> YellowcushionEntityWalksOnTheBlockProcedure.executeProcedure(new HashMap<>())));
	}
}
