/*
 * Before API 30, sets light status or navigation bar icons by toggling one flag in the decor
 * view's system UI visibility, which is read and then written back.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** Before API 30: the light-bar flags of the decor view's system UI visibility. */
public class WindowInsetsControllerImplLegacy extends WindowInsetsControllerImpl {
    public final Window window;

    public WindowInsetsControllerImplLegacy(Window window) {
        this.window = window;
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the given flag changes, so other flags that are already set stay. For example,
        // clearing the status flag leaves the navigation flag on.
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
