package unnamed;

import android.view.View;
import android.view.Window;

/** Below API 29 the window is left as it is. */
public class EdgeToEdgeBase implements EdgeToEdgeController {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                      boolean darkStatusBar, boolean darkNavigationBar) {
    }

    @Override
    public void adjustCutoutMode(Window window) {
    }
}
