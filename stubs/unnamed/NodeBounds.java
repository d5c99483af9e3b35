// Stand-in for androidx.core's AccessibilityNodeInfoCompat as ActionDispatcher case 3 uses it: the
// platform node info it wraps (its bounds on screen are refreshed when the node scrolls).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeBounds {
    public final AccessibilityNodeInfo info;

    public NodeBounds(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
