// Stand-in for androidx.core's AccessibilityNodeInfoCompat as SemanticsAccessibilityDelegate reads it: the platform
// node info it wraps (`info`) and the virtual id of its parent (`parentVirtualId`, the compat's
// mParentVirtualDescendantId, -1 for none). `NodeBounds` (ActionDispatcher's name for it) extends it.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoHolder {
    public final AccessibilityNodeInfo info;
    public int parentVirtualId = -1;

    public NodeInfoHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }

    /** AccessibilityNodeInfoCompat.addAction(AccessibilityActionCompat): the platform action on the wrapped info. */
    public void addAction(NodeAction action) {
        info.addAction(action.action);
    }
}
