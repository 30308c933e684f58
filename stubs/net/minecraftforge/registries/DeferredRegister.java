// Stand-in for Forge's deferred register: creates its entries when their registry is posted on its bus.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fmllegacy.RegistryObject;

public record DeferredRegister<T>(Registry<T> registry, String modid, List<RegistryObject<? extends T>> entries) {
	public static <B> DeferredRegister<B> create(Registry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid, new ArrayList<>());
	}

	/**
	 * Unlike Forge, which throws on a duplicate name, this stub accepts duplicates.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
		RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modid, name), factory);
		entries.add(entry);
		return entry;
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	@SubscribeEvent
	public void addEntries(Registry<?> filled) {
		if (filled == registry)
			entries.forEach(entry -> entry.create(registry));
	}
}
