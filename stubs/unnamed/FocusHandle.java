// Stand-in for Compose UI's FocusManager (LocalFocusManager) as SettingsScreenLambda's profile form uses it: clearing
// the focus takes it from the focused view inside the composition's host view.
package unnamed;

import android.view.View;

public final class FocusHandle {
    private final View host;

    public FocusHandle(View host) {
        this.host = host;
    }

    /** FocusManager.clearFocus(force). */
    public void clearFocus(boolean force) {
        View focused = host.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
