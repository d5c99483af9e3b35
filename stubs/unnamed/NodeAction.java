// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat as NodeInfoHolder takes it:
// the platform action it wraps (CLICK = ACTION_CLICK).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeAction {
    public static final NodeAction CLICK = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    public NodeAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
