// Stand-in for Compose UI's Stroke (a DrawStyle: the stroke's width and cap) under the name SweepAnimator
// gives it; it extends the build's DrawStyle stand-in StrokeStyle. `cap` is Compose's StrokeCap value
// (0 butt, 1 round, 2 square).
package unnamed;

public class ArcStyle extends StrokeStyle {
    public final int cap;

    public ArcStyle(float width, int cap) {
        super(width);
        this.cap = cap;
    }
}
