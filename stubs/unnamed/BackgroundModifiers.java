// Stand-in for Compose foundation's background modifier: the node's view filled with the colour (the
// shape is not drawn: plain, not pixel-faithful).
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color));
    }
}
