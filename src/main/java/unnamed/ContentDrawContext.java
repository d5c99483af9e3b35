package unnamed;

/** Stand-in for Compose UI's ContentDrawScope (LayoutNodeDrawScope): density, layout direction, the canvas scope, and drawing the content. */
public abstract class ContentDrawContext implements Density {
    public final CanvasScope canvasScope;

    protected ContentDrawContext(CanvasScope canvasScope) {
        this.canvasScope = canvasScope;
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawContent();
}
