/*
 * Sets field_70143_R of the entity given under the key entity to 0. A null value ends the call
 * early, and a warning is logged only when the key is absent altogether, not when it maps to null.
 */
package net.mcreator.blockyadditions.procedures;

import java.util.Map;

import net.mcreator.blockyadditions.BlockyAdditionsMod;
import net.minecraft.entity.Entity;

public class YellowcushionEntityWalksOnTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlockyAdditionsMod.LOGGER.warn("Failed to load dependency entity for procedure YellowcushionEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70143_R = 0;
	}
}
