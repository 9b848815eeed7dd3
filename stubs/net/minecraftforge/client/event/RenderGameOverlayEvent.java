// Forge stand-in.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
    public enum ElementType {
        ALL
    }
    public static class Post extends RenderGameOverlayEvent {
        private final ElementType type;
        public Post(ElementType type) {
            this.type = type;
        }
        public ElementType getType() {
            return type;
        }
    }
}
