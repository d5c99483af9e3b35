/*
 * Waits on the activity's decor view for a SplashScreenView child to be added. When one arrives,
 * it computes system window insets from the splash view's root view and then detaches itself from
 * the decor view, so it handles that child once. Removals are ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.dalmera.rtm.main.MainActivity;

public final class SplashScreenListener implements ViewGroup.OnHierarchyChangeListener {
    public final MainActivity activity;

    public SplashScreenListener(SplashScreenInstallerApi31 owner, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Other added children are ignored, so the listener stays attached until a splash view
        // appears.
        if (child instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) child;
            WindowInsets windowInsets = new WindowInsets.Builder().build();
            windowInsets.getClass();
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (windowInsets == splashScreenView.getRootView().computeSystemWindowInsets(windowInsets, rect)) {
                rect.isEmpty();
            }
            View view = this.activity.getWindow().getDecorView();
            // The decor view must be a ViewGroup for this cast. Setting null clears this listener,
            // so later additions no longer reach it.
            view.getClass();
            ((ViewGroup) view).setOnHierarchyChangeListener(null);
        }

    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
