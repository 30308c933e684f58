// Stand-in for the game's registry, the same class as net.minecraft.class_2378: values by id.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
	/**
	 * Starts empty here, without the game's built-in rule test types.
	 */
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.put(id, value);
		return value;
	}

	public ResourceLocation m_7981_(T value) {
		return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null);
	}

	public void print(String name, Function<T, String> describe) {
		System.out.println(name + ":");
		forEach((id, value) -> System.out.println("  " + id + " " + describe.apply(value)));
	}
}
