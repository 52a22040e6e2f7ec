// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * register(IEventBus) ignores the bus and fills the registry at once; Forge's waits for registry
 * events, and its name register returns a RegistryObject.
 */
public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }

	public void register(String name, Supplier<? extends T> supplier) { entries.put(name, supplier); }

	public void register(IEventBus bus) { entries.forEach((name, supplier) -> registry.entries.put(new ResourceLocation(modid, name), supplier.get())); }
}
