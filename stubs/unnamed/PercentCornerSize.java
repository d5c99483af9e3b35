// Stand-in for Compose foundation's PercentCornerSize (R8's as7): a radius that is a percentage (0..100)
// of the shape's smaller side; 50 makes a circle.
package unnamed;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        if (percent < 0f || percent > 100f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public float toPx(float minDimension, float density) {
        return minDimension * (percent / 100f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PercentCornerSize && Float.compare(((PercentCornerSize) o).percent, percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }
}
