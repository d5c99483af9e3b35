// Stand-in for Compose foundation's background modifier: fills the node's view with a colour.
package unnamed;

public final class BackgroundElement implements Modifier.Element {
    /** Compose colour (packed long). */
    public final long color;

    public BackgroundElement(long color) {
        this.color = color;
    }
}
