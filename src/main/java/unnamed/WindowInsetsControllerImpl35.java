/*
 * Sets light status or navigation bar icons from API 35 through the window's insets controller
 * alone, with no legacy decor view flags.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** API 35 and up: the window's insets controller alone. */
public class WindowInsetsControllerImpl35 extends WindowInsetsControllerImpl {
    public final Window window;

    public WindowInsetsControllerImpl35(Window window) {
        this.window = window;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        int appearance = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // The second argument is the mask, so only this bar's bit changes. When light is true the
        // bit is set; when it is false 0 is written into it, and other appearance bits stay as
        // they were.
        window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        int appearance = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        // The same mask rule applies, for the navigation bar bit.
        window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
    }
}
