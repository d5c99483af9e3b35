// Stand-in for Compose UI graphics' Brush: what fills a drawing, applied to a paint for a size.
package unnamed;

public abstract class BrushBase {
    /** Sets the paint up to draw this brush over an area of the packed size, at the given alpha. */
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
