// Stand-in for Minecraft 1.16.5's LootContext (not the game's code): the stand-in has no loot tables, so the builder only keeps its world.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
