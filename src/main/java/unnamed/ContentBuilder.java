// Renders received content (SwitchFunction kind 23) through its renderer.
package unnamed;

public final class ContentBuilder {
    public final Renderer renderer;

    public ContentBuilder(Renderer renderer) {
        this.renderer = renderer;
    }

    public interface Renderer {
        void render(ContentBody body, ContentEntry entry);
    }
}
