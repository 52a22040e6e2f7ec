// Stand-in for Minecraft's BasicParticleType.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> {
	/**
	 * alwaysShow is dropped here, where Minecraft keeps it.
	 */
	public BasicParticleType(boolean alwaysShow) {
	}
}
