// Bridge: the name CacheDrawNode gives Compose UI's ContentDrawScope, over the gx5 stand-in (LayoutNodeDrawScope).
// Adds nothing.
package unnamed;

public class DrawContentScope extends gx5 {
    public DrawContentScope(DrawHelpers helpers, Runnable content) {
        super(helpers, content);
    }
}
