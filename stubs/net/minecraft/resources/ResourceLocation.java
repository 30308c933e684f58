// Stand-in for the game's resource location, the same class as net.minecraft.class_2960.
package net.minecraft.resources;

import net.minecraft.class_2960;

public record ResourceLocation(String namespace, String path) implements class_2960 {
	public ResourceLocation(String location) {
		this(location.substring(0, location.indexOf(':')), location.substring(location.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
