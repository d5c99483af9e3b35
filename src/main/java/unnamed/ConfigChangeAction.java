/*
 * Holds everything one edge-to-edge pass needs, so the same Runnable can run once and again later.
 * Each run asks both bar styles whether the view's current resources are dark and hands both
 * answers, with the activity's window, to the controller.
 */
package unnamed;

import android.view.View;

/** Applies the system bar styles to the activity's window, now and on each configuration change. */
public final class ConfigChangeAction implements Runnable {
    public final EdgeToEdgeController controller;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final BaseActivity activity;
    public final View view;

    public ConfigChangeAction(EdgeToEdgeController controller, SystemBarStyle statusBarStyle,
                              SystemBarStyle navigationBarStyle, BaseActivity activity, View view) {
        this.controller = controller;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        // Dark mode is read from the view's resources on each run rather than stored, so a theme
        // switch after construction shows up on the next run.
        boolean darkStatusBar = statusBarStyle.getDetectDarkMode().invoke(view.getResources());
        boolean darkNavigationBar = navigationBarStyle.getDetectDarkMode().invoke(view.getResources());
        controller.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, darkStatusBar, darkNavigationBar);
    }
}
