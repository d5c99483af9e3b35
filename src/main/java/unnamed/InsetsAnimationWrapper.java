/*
 * Starts window-insets animations and installs insets-animation callbacks on a view. The platform
 * implementation is used on API 30 and above, and a compat implementation below that. The
 * constructor fixes the choice in impl once, and setCallback makes the same version split on each
 * call.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.dalmera.rtm.R;

public final class InsetsAnimationWrapper {
    public AnimationImpl impl;

    public InsetsAnimationWrapper(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new PlatformAnimationImpl(InsetsAnimationFactory.animationOf(typeMask, interpolator, durationMillis));
        } else {
            this.impl = new CompatImpl(typeMask, interpolator, durationMillis);
        }
    }

    public static void setCallback(View view, InsetsCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            PlatformAnimationImpl.applyCallback(view, callback);
        } else {
            PathInterpolator defaultInterpolator = CompatImpl.defaultInterpolator;
            CallbackWrapper callbackWrapper = null;
            if (callback != null) {
                callbackWrapper = new CallbackWrapper(view, callback);
            }

            view.setTag(R.id.tag_window_insets_animation_callback, callbackWrapper);
            // The wrapper is stored as a tag first so it stays reachable. It becomes the insets
            // listener only when neither the compat-dispatch tag nor the apply-listener tag is
            // set, so a listener installed through those paths is not replaced.
            if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
                view.setOnApplyWindowInsetsListener(callbackWrapper);
            }
        }

    }

}
