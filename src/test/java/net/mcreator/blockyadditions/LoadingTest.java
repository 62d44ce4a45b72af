/*
 * Checks that each file in the block source folder yields a block and an item registered under the
 * name in its holder annotation. It also checks that the registry holds no blocks beyond those
 * files, and that the mod's tab has the expected label and icon. The files are listed by relative
 * path, so the test must run from the project root.
 */
package net.mcreator.blockyadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.blockyadditions.block.TudorcrossframeBlock;
import net.mcreator.blockyadditions.itemgroup.BlockyAdditionsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@Test
	void everyBlockElementIsRegisteredWithItsItemInTheTab() throws Exception {
		ModLoader.get().loadMods();
		File[] sources = new File("src/main/java/net/mcreator/blockyadditions/block").listFiles();
		for (File source : sources) {
			// Each file there must declare a public static field named block; without it, getField
			// throws and the test fails.
			Field holder = Class.forName("net.mcreator.blockyadditions.block." + source.getName().replace(".java", "")).getField("block");
			ResourceLocation name = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
			Block block = (Block) holder.get(null);
			assertNotNull(block, name.toString());
			assertSame(block, ForgeRegistries.BLOCKS.getValue(name));
			assertEquals(name, block.getRegistryName());
			Item item = block.func_199767_j();
			assertSame(item, ForgeRegistries.ITEMS.getValue(name));
			assertSame(BlockyAdditionsItemGroup.tab, item.func_77640_w());
		}
		// Equal counts mean one registered block per source file and no extras.
		assertEquals(sources.length, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals("tabblocky_additions", BlockyAdditionsItemGroup.tab.func_200300_c());
		// The tab's icon stack must hold TudorcrossframeBlock's item.
		assertSame(TudorcrossframeBlock.block.func_199767_j(), BlockyAdditionsItemGroup.tab.func_78016_d().func_77973_b());
	}
}
