// Stand-in for androidx.core's AccessibilityNodeInfoCompat as ActionDispatcher case 3 uses it: the
// platform node info it wraps (its bounds on screen are refreshed when the node scrolls). The same compat as
// `NodeInfoHolder` (SemanticsAccessibilityDelegate's name), which holds it.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeBounds extends NodeInfoHolder {
    public NodeBounds(AccessibilityNodeInfo info) {
        super(info);
    }
}
