/*
 * Sets light status or navigation bar icons on API 30 to 34 by writing both the legacy visibility
 * flag on the decor view and the appearance bit of the window's insets controller, so the two
 * agree. Each setter passes its own pair of constants to one shared helper.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/** API 30 to 34: the window's insets controller, with the matching legacy flag kept in step. */
public class WindowInsetsControllerImpl30 extends WindowInsetsControllerImpl {
    public final Window window;

    public WindowInsetsControllerImpl30(Window window) {
        this.window = window;
    }

    private void setAppearance(int appearance, int legacyFlag, boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // When light is true the flag is ORed into the existing bits; when it is false only that
        // bit is cleared, and the other visibility flags stay.
        decor.setSystemUiVisibility(light ? flags | legacyFlag : flags & ~legacyFlag);
        // The mask argument limits the change to this bar's appearance bit, and a value of 0
        // clears it.
        window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
