// Stand-in for Compose UI's Painter (the abstract base a vector or bitmap painter extends), as FlippablePainter
// (VectorPainter) overrides it: its alpha and colour filter, its intrinsic size (packed Size) and onDraw on a draw
// scope. draw(scope) applies nothing beyond calling onDraw: the stand-in toolkit draws painters plainly.
package unnamed;

public abstract class Painter {
    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(BlendColorFilter colorFilter);

    /** The painter's own size (packed Size; Size.Unspecified for none). */
    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawHelpers scope);

    /** Painter.draw(size, alpha, colorFilter): applies alpha and filter, then draws. */
    public final void draw(DrawHelpers scope, float alpha, BlendColorFilter colorFilter) {
        applyAlpha(alpha);
        applyColorFilter(colorFilter);
        onDraw(scope);
    }
}
