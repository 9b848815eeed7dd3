// Minecraft stand-in.
package net.minecraft.client.particle;

import java.util.*;

public class ParticleManager {
    public final List<Particle> particles = new ArrayList<>();
    public Particle func_178927_a(int id, double x, double y, double z, double dx, double dy, double dz, int... params) {
        // Ignores id and motion, unlike Minecraft.
        Particle particle = new Particle(x, y, z);
        particles.add(particle);
        return particle;
    }
}
