package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarStyler {
    /**
     * Styles the given window.
     *
     * @param window The window to be styled.
     */
    public abstract void configureWindow(Window window);

    /**
     * Lays the window out edge-to-edge and applies the bar colors and their icon appearance.
     * 
     * @param window The window to be styled.
     * @param statusBarColor The colors of the status bar.
     * @param navigationBarColor The colors of the navigation bar.
     * @param darkStatusIcons Whether the dark status bar color is used; light status bars are turned off then.
     * @param darkNavIcons Whether the dark navigation bar color is used; light navigation bars are turned off then.
     */
    public void applySystemBars(SystemBarStyle statusBarColor, SystemBarStyle navigationBarColor, Window window, View view, boolean darkStatusIcons, boolean darkNavIcons) {
        // 1. Go edge-to-edge.
        EdgeToEdgeHelper.setFitsSystemWindows(window, false);
        
        // 2. Apply our specific colors.
        window.setStatusBarColor(darkStatusIcons ? statusBarColor.darkColor : statusBarColor.lightColor);
        window.setNavigationBarColor(darkNavIcons ? navigationBarColor.darkColor : navigationBarColor.lightColor);

        WindowInsetsControllerImpl controller;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
        	controller = new WindowInsetsControllerImpl35(window);
        } else if (sdk >= 30) {
        	controller = new WindowInsetsControllerImpl30(window);
        } else {
        	controller = new WindowInsetsControllerImplLegacy(window);
        }
        
        controller.setLightStatusBars(darkStatusIcons ^ true);
        controller.setLightNavigationBars(darkNavIcons ^ true);
    }
}
