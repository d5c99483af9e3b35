// R8-outlined helper: Compose UI's Rect.roundToIntRect-style rounding that TaskDispatcher kind 15
// names: the clip bounds rounded outward to whole pixels.
package unnamed;

public final class RectMath {
    private RectMath() {
    }

    public static IntBounds roundOut(Bounds bounds) {
        return new IntBounds((int) Math.floor(bounds.left), (int) Math.floor(bounds.top),
                (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
    }
}
