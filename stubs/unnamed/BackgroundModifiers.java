// Stand-in for Compose foundation's background modifier (R8's kw6.h): the node's view filled with the
// colour inside the shape.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /** The same, for a modifier declared by ScreenContentDispatcher's name UiModifier (always a Modifier). */
    public static Modifier background(UiModifier modifier, long color, Shape shape) {
        return background((Modifier) modifier, color, shape);
    }

    /** background(brush) under the name ScreenContentDispatcher calls it by. */
    public static Modifier gradientBackground(UiModifier modifier, BrushBase brush) {
        return background((Modifier) modifier, brush);
    }

    /** background(brush) (R8's kw6.g): the brush (a gradient) fills the node's rectangle. */
    public static Modifier background(Modifier modifier, BrushBase brush) {
        return modifier.then(new BackgroundElement(brush, RectShape.INSTANCE));
    }
}
