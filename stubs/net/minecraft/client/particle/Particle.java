// Minecraft stand-in.
package net.minecraft.client.particle;

public class Particle {
    public final double x;
    public final double y;
    public final double z;
    public float red;
    public float green;
    public float blue;
    public Particle(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public void func_70538_b(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
