// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;

	/**
	 * The name is kept as written, with no minecraft default namespace and no validation, unlike
	 * Minecraft.
	 */
	public ResourceLocation(String name) { this.name = name; }

	public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }

	@Override
	public boolean equals(Object other) { return other instanceof ResourceLocation && name.equals(((ResourceLocation) other).name); }

	@Override
	public int hashCode() { return name.hashCode(); }
}
