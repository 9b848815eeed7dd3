// Minecraft stand-in.
package net.minecraft.client.renderer.block.model;

public class ModelResourceLocation {
    private final String name;
    public ModelResourceLocation(String location, String variant) {
        // Keeps location and variant exactly as given; Minecraft adds a default minecraft: domain
        // and lower-cases them.
        name = location + "#" + variant;
    }
    @Override
    public String toString() {
        return name;
    }
}
