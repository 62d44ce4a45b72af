package net.mcreator.blockyadditions;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Does the game's part: loads the mod through the Minecraft/Forge stand-in (stubs/) and prints what it registered.
public class Example {
	public static void main(String[] args) {
		ModLoader.get().loadMods();
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys()) {
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			// Every block needs an item with a group, or this line throws a NullPointerException.
			System.out.println(name + ", item in " + block.func_199767_j().func_77640_w().func_200300_c());
		}
		System.out.println(ForgeRegistries.BLOCKS.getKeys().size() + " blocks and " + ForgeRegistries.ITEMS.getKeys().size() + " items registered");
	}
}
