// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * A map-backed class, not Forge's interface.
 */
public class IForgeRegistry<V> {
	final Map<ResourceLocation, V> entries = new HashMap<>();

	public V getValue(ResourceLocation key) { return entries.get(key); }
}
