// Stand-in for Minecraft's SimpleParticleType: a particle known by its name.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) implements ParticleOptions {
}
