/*
 * Sets a window up for API 29 edge-to-edge: both bars become transparent with content laid out
 * behind them, and adjustCutoutMode lets content extend into short-edge display cutouts.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;

/**
 * API 29: content behind transparent bars; the system keeps the navigation bar readable, and the
 * bar icons follow each bar's dark mode.
 */
public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                      boolean darkStatusBar, boolean darkNavigationBar) {
        // Without this the decor would inset content away from the bars, so nothing would draw
        // behind them.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        WindowInsetsControllerImpl controller = new WindowInsetsControllerImplLegacy(window);
        // Light appearance means dark icons, so each dark bar gets light icons.
        controller.setAppearanceLightStatusBars(!darkStatusBar);
        controller.setAppearanceLightNavigationBars(!darkNavigationBar);
    }

    @Override
    public void adjustCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
