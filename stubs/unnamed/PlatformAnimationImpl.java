// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30 (package-private in the served core AAR): the
// platform insets animation it wraps, and setting a callback on a view (through the served
// ViewCompat.setWindowInsetsAnimationCallback, which wraps it for the platform).
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;
import androidx.core.view.ViewCompat;

public final class PlatformAnimationImpl extends AnimationImpl {
    public final WindowInsetsAnimation animation;

    public PlatformAnimationImpl(WindowInsetsAnimation animation) {
        super(0, null, 0);
        this.animation = animation;
    }

    public static void applyCallback(View view, InsetsCallback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
