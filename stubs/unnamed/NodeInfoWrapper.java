// Bridge to androidx.core's AccessibilityNodeInfoCompat under the name MultiRoleAdapter2 gives it (its
// AccessibilityNodeProviderCompat role): it adds nothing.
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    public NodeInfoWrapper(Object info) {
        super(info);
    }
}
