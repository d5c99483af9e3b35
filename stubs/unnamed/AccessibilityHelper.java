// Stand-in for Compose UI's accessibility delegate as ActionDispatcher case 0 uses it when its view is
// attached: it starts following the AccessibilityManager's enabled state.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityHelper {
    public AccessibilityManager manager;
    public boolean enabled;
    private final AccessibilityManager.AccessibilityStateChangeListener listener = on -> enabled = on;

    public void attach(AccessibilityManager manager) {
        this.manager = manager;
        enabled = manager.isEnabled();
        manager.addAccessibilityStateChangeListener(listener);
    }
}
