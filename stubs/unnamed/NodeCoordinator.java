// Stand-in for Compose UI's NodeCoordinator in the stand-in toolkit: one coordinator a LayoutNode (its
// outer and inner coordinator at once), over the node's view. NodeView records where the node was
// placed in its parent and its size (onPlaced), and the coordinates follow from those positions up
// the tree, and from the root view's place in the window and on the screen. The toolkit draws no
// layers, so every transform is a translation. Each node's coordinator is a `NodeList` (CacheDrawNode's name for
// it, which adds its size as a field; FocusStateHolder, FocusUtils' name, stands between). FocusTargetState is
// FocusUtils' name for its LayoutCoordinates.
package unnamed;

import android.view.View;

public class NodeCoordinator extends Placeable implements LayoutCoordinates, FocusTargetState {
    public final LayoutNode layoutNode;
    /** The coordinator this one is wrapped by: the parent node's, null at the root (set when the node is placed). */
    public NodeCoordinator wrappedBy;

    public NodeCoordinator(LayoutNode layoutNode) {
        super(0, 0);
        this.layoutNode = layoutNode;
    }

    /** Called by NodeView when the node is laid out at x, y in its parent with this size. */
    public void onPlaced(int x, int y, int width, int height) {
        layoutNode.position = IntOffset.pack(x, y);
        this.width = width;
        this.height = height;
        wrappedBy = layoutNode.parent != null ? layoutNode.parent.coordinator : null;
        getTail().setAttached(true);
    }

    @Override
    protected void placeAt(int x, int y) {
        View view = layoutNode.view;
        if (view != null) {
            view.layout(x, y, x + width, y + height);
        }
    }

    /** The lookahead delegate: the toolkit has no lookahead pass, so the node itself, placed where it is. */
    public LayoutNode getLookaheadDelegate() {
        return layoutNode;
    }

    /** The tail of the node's modifier nodes (the inner coordinator's TailModifierNode). */
    public ModifierNode getTail() {
        return layoutNode.nodes.tail;
    }

    /** LayoutNodeLayoutDelegate.onCoordinatesUsed: the toolkit runs no onPlaced callbacks, so nothing is marked. */
    public void onCoordinatesUsed() {
    }

    /** The coordinator of the nearest node both this and other sit in (either node itself included). */
    public NodeCoordinator findCommonAncestor(NodeCoordinator other) {
        LayoutNode a = layoutNode;
        LayoutNode b = other.layoutNode;
        int depthA = depth(a);
        int depthB = depth(b);
        while (depthA > depthB) {
            a = a.parent;
            depthA--;
        }
        while (depthB > depthA) {
            b = b.parent;
            depthB--;
        }
        while (a != b) {
            if (a.parent == null || b.parent == null) {
                throw new IllegalArgumentException("layouts are not part of the same hierarchy");
            }
            a = a.parent;
            b = b.parent;
        }
        return a.coordinator;
    }

    private static int depth(LayoutNode node) {
        int depth = 0;
        for (LayoutNode n = node.parent; n != null; n = n.parent) {
            depth++;
        }
        return depth;
    }

    private LayoutNode root() {
        LayoutNode node = layoutNode;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    private static long toOffset(long intOffset) {
        return Offset.pack((int) (intOffset >> 32), (int) intOffset);
    }

    @Override
    public LayoutCoordinates getParentLayoutCoordinates() {
        return wrappedBy;
    }

    @Override
    public long localToRoot(long relativeToLocal) {
        return Offset.plus(relativeToLocal, toOffset(layoutNode.positionIn(root(), false)));
    }

    @Override
    public long rootToLocal(long relativeToRoot) {
        return Offset.minus(relativeToRoot, toOffset(layoutNode.positionIn(root(), false)));
    }

    /** The root view's top-left in the window (or on the screen); zero while the root has no view. */
    private long rootOrigin(boolean onScreen) {
        View view = root().view;
        if (view == null) {
            return 0L;
        }
        int[] location = new int[2];
        if (onScreen) {
            view.getLocationOnScreen(location);
        } else {
            view.getLocationInWindow(location);
        }
        return Offset.pack(location[0], location[1]);
    }

    @Override
    public long localToWindow(long relativeToLocal) {
        return Offset.plus(localToRoot(relativeToLocal), rootOrigin(false));
    }

    @Override
    public long windowToLocal(long relativeToWindow) {
        return rootToLocal(Offset.minus(relativeToWindow, rootOrigin(false)));
    }

    @Override
    public long screenToLocal(long relativeToScreen) {
        return rootToLocal(Offset.minus(relativeToScreen, rootOrigin(true)));
    }

    @Override
    public long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource) {
        return localPositionOfImpl(sourceCoordinates, relativeToSource);
    }

    /** Through the root both sit in: the source's point in root coordinates, then in these. */
    @Override
    public long localPositionOfImpl(LayoutCoordinates sourceCoordinates, long relativeToSource) {
        return rootToLocal(sourceCoordinates.localToRoot(relativeToSource));
    }

    @Override
    public Bounds localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds) {
        long topLeft = localPositionOfImpl(sourceCoordinates, 0L);
        long size = sourceCoordinates.getSize();
        float left = Offset.getX(topLeft);
        float top = Offset.getY(topLeft);
        float right = left + (int) (size >> 32);
        float bottom = top + (int) size;
        if (clipBounds) {
            left = Math.max(0f, Math.min(left, width));
            top = Math.max(0f, Math.min(top, height));
            right = Math.max(0f, Math.min(right, width));
            bottom = Math.max(0f, Math.min(bottom, height));
        }
        return new Bounds(left, top, right, bottom);
    }

    @Override
    public boolean isAttached() {
        return getTail().attached;
    }

    private static void setTranslation(float[] matrix, long offset) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1f : 0f;
        }
        matrix[12] = Offset.getX(offset);
        matrix[13] = Offset.getY(offset);
    }

    @Override
    public void transformToWindow(float[] matrix) {
        setTranslation(matrix, localToWindow(0L));
    }

    @Override
    public void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix) {
        setTranslation(matrix, localPositionOfImpl(sourceCoordinates, 0L));
    }

    @Override
    public long getSize() {
        return IntOffset.pack(width, height);
    }
}
