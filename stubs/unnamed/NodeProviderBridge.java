// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform bridge (the AccessibilityNodeProvider
// it hands to the framework) under the name MultiRoleAdapter2 gives it: each framework call is handed on to
// the adapter's compat-provider members (a null info stays null).
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public class NodeProviderBridge extends AccessibilityNodeProvider {
    public final MultiRoleAdapter2 provider;

    public NodeProviderBridge(MultiRoleAdapter2 provider) {
        this.provider = provider;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoWrapper info = provider.getTypeAt(virtualViewId);
        return info == null ? null : info.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoWrapper info = provider.getHolderOrNull(focus);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return provider.onReceive(virtualViewId, action, arguments);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        provider.onEvent(virtualViewId, new NodeInfoWrapper(info), extraDataKey, arguments);
    }
}
