// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.Collection;

import net.minecraft.command.CommandSource;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public World field_70170_p;
	public double posX, posY, posZ;
	private boolean sneaking;
	private final Collection<ICapabilityProvider> providers;

	public Entity(World world) {
		field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		providers = event.getCapabilities().values();
	}

	public double func_226277_ct_() { return posX; }

	public double func_226278_cu_() { return posY; }

	public double func_226281_cx_() { return posZ; }

	public boolean func_225608_bj_() { return sneaking; }

	public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }

	/**
	 * Unlike Minecraft's, this source is built with no entity, position or world behind it.
	 */
	public CommandSource func_195051_bN() { return new CommandSource(); }

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : providers) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
