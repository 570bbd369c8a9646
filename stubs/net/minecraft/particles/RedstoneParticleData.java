// Stand-in.
package net.minecraft.particles;
public class RedstoneParticleData {
	public static final RedstoneParticleData field_197564_a = new RedstoneParticleData();
}
