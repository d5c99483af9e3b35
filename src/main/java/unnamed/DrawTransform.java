package unnamed;

/** Stand-in for Compose UI's DrawTransform of a draw context (the context it transforms). */
public final class DrawTransform {
    public final DrawContext context;

    public DrawTransform(DrawContext context) {
        this.context = context;
    }
}
