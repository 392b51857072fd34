/** Stand-in for Minecraft's ParticleOptions: a particle type that a level sends. */
package net.minecraft.core.particles;

public interface ParticleOptions {
}
