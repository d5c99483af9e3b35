// Stand-in for Compose UI's Placeable under the name ScreenContentDispatcher's layout lambdas declare it by: the
// Placeable stand-in extends it (its measured width and height live here).
package unnamed;

public abstract class PlacedNode {
    public int width;
    public int height;

    protected PlacedNode(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
