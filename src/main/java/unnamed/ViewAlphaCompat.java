/*
 * Reads and writes a view's alpha through transition alpha, and switches to plain alpha once a
 * NoSuchMethodError shows that the transition methods are absent.
 */
package unnamed;

import android.view.View;

public abstract class ViewAlphaCompat extends ViewAlphaBase {

    /**
     * Static, so every instance shares it; once it is false it is never set back to true.
     */
    public static boolean sTransitionAlphaSupported = true;

    public float getViewAlpha(View view) {
        if (sTransitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                // After the flag is cleared, this call and all later calls go straight to
                // getAlpha.
                sTransitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    public void setViewAlpha(View view, float alpha) {
        if (sTransitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                sTransitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }

}
