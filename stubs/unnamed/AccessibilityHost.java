// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat (the parts ActionDispatcher
// case 3, its scroll-observation callback, reads): the host view, the semantics nodes now shown by id,
// the two focused nodes' infos ("green boxes"), and the scroll ranges waiting to be sent as events.
// The stand-in toolkit has no accessibility tree, so nothing fills it yet.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;

public class AccessibilityHost {
    public final View view;
    /** The root semantics node's id (its virtual id is the host view's, -1). */
    public int rootNodeId;
    /** Ids of the input-focused and the accessibility-focused nodes. */
    public int leftNodeKey = Integer.MIN_VALUE;
    public int rightNodeKey = Integer.MIN_VALUE;
    /** Their node infos, while shown. */
    public NodeBounds leftBounds;
    public NodeBounds rightBounds;
    /** Pending horizontal and vertical scroll events by virtual id. */
    public final Nodes startAnimators = new Nodes();
    public final Nodes endAnimators = new Nodes();
    private final Nodes nodes = new Nodes();
    /** Layout nodes whose subtree changed, to be announced. */
    public final java.util.List<Object> changedSubtrees = new java.util.ArrayList<>();

    public AccessibilityHost(View view) {
        this.view = view;
    }

    /** The current semantics nodes (with their adjusted bounds) by id. */
    public Nodes getNodes() {
        return nodes;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId: the root is the host view itself (-1). */
    public int indexOf(int id) {
        return id == rootNodeId ? -1 : id;
    }

    /** A node's bounds on screen: its adjusted bounds moved by the host view's place on screen. */
    public Rect toRect(SemanticsNodeWithAdjustedBounds node) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(node.adjustedBounds);
        rect.offset(location[0], location[1]);
        return rect;
    }

    /** notifySubtreeAccessibilityStateChangedIfNeeded: the layout node's subtree is announced as changed. */
    public void onNodeChanged(Object layoutNode) {
        if (!changedSubtrees.contains(layoutNode)) {
            changedSubtrees.add(layoutNode);
        }
    }

    /** An int-keyed map (androidx.collection's IntObjectMap as the delegate uses it). */
    public static final class Nodes {
        private final HashMap<Integer, Object> map = new HashMap<>();

        public Object find(int key) {
            return map.get(key);
        }

        public void set(int key, Object value) {
            map.put(key, value);
        }

        /** IntObjectMap.containsKey, as SemanticsNodeCopy (FilteredItemSet) filters child ids. */
        public boolean accept(int key) {
            return map.containsKey(key);
        }
    }
}
