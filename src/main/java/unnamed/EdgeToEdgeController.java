package unnamed;

import android.view.View;
import android.view.Window;

/** Lays a window out behind its system bars (one implementation per API level). */
public interface EdgeToEdgeController {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
               boolean darkStatusBar, boolean darkNavigationBar);

    void adjustCutoutMode(Window window);
}
