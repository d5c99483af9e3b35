// Stand-in for Compose UI's Placeable: a measured node with its size, placed by a PlacementScope.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Places this at x, y in the coordinates of the view that holds it. */
    protected abstract void placeAt(int x, int y);
}
