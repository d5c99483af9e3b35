// Stand-in for Compose UI's Placeable: a measured node with its size, placed by a PlacementScope.
package unnamed;

public abstract class Placeable extends PlacedNode {
    protected Placeable(int width, int height) {
        super(width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** apparentToRealOffset under R8's name (packed IntOffset): the toolkit's placeables have none. */
    public long X;

    /** placeAt(position, zIndex, layerBlock) under R8's name: the toolkit draws no layers, so it places at the position. */
    public void e0(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        placeAt((int) (position >> 32), (int) position);
    }

    /** Measured.parentData: none by default (the toolkit's layouts read parent data from the Measurable). */
    public Object getParentData() {
        return null;
    }

    /** Places this at x, y in the coordinates of the view that holds it. */
    protected abstract void placeAt(int x, int y);
}
