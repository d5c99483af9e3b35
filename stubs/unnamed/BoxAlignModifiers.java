// Stand-in for Compose foundation-layout's BoxScope.align: the child's own alignment in its Box.
package unnamed;

public final class BoxAlignModifiers {
    private BoxAlignModifiers() {
    }

    public static Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new BoxChildDataElement(alignment, false));
    }
}
