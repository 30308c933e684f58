// Stand-in for Forge's registry object: get() fails until its registry is filled.
package net.minecraftforge.fmllegacy;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Forge's, this stub registers the factory's value itself, on create.
 */
public final class RegistryObject<T> {
	private final ResourceLocation id;
	private final Supplier<? extends T> factory;
	private T value;

	public RegistryObject(ResourceLocation id, Supplier<? extends T> factory) {
		this.id = id;
		this.factory = factory;
	}

	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + id);
	}

	public void create(Registry<? super T> registry) {
		value = Registry.m_122965_(registry, id, factory.get());
	}
}
