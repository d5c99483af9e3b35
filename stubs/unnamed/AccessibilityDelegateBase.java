// Stand-in for androidx.core's AccessibilityDelegateCompat as SemanticsAccessibilityDelegate (AndroidComposeView's
// delegate for an embedded Android view) extends it: the platform delegate it wraps (`originalDelegate`, the
// compat's mOriginalDelegate) and onInitializeAccessibilityNodeInfo under the name onInitializeNodeInfo, handing
// the node info to the wrapped delegate.
package unnamed;

import android.view.View;

public class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public void onInitializeNodeInfo(View host, NodeInfoHolder nodeInfo) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo.info);
    }
}
