// Stand-in for Compose foundation's DpCornerSize: a radius of a fixed size in dp.
package unnamed;

public final class DpCornerSize implements CornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float toPx(float minDimension, float density) {
        return size * density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpCornerSize && Float.compare(((DpCornerSize) o).size, size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
