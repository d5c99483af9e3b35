package unnamed;

/** Stand-in for Compose UI's withTransform ending: restores the canvas and puts the saved size back on the draw context. */
public final class DrawContextHelpers {
    private DrawContextHelpers() {
    }

    public static void restore(DrawContext context, long previousSize) {
        context.canvas().restore();
        context.setSize(previousSize);
    }
}
