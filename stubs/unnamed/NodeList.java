// Stand-in for Compose UI's NodeCoordinator under the name CacheDrawNode gives it (`requireCoordinator(...)` typed
// NodeList, its `size` read as a field): the stand-in toolkit's one coordinator a layout node (NodeCoordinator, which
// holds the logic), with its measured size also as a packed IntSize field (width high, height low), kept each time
// the node is placed. It is also a FocusStateHolder (FocusUtils' name for it).
package unnamed;

public final class NodeList extends FocusStateHolder {
    /** The coordinator's size (packed IntSize), as CacheDrawNode reads it: the same as getSize(). */
    public long size;

    public NodeList(LayoutNode layoutNode) {
        super(layoutNode);
    }

    @Override
    public void onPlaced(int x, int y, int width, int height) {
        super.onPlaced(x, y, width, height);
        size = getSize();
        getTail().coordinator = this;
    }
}
