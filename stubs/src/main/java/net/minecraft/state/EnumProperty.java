// Stand-in for Minecraft 1.16.5's EnumProperty (not the game's code): a property whose values are an enum's constants.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, Collection<T> allowedValues) {
		super(name, allowedValues);
	}

	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> values) {
		return new EnumProperty<>(name, Arrays.asList(values.getEnumConstants()));
	}
}
