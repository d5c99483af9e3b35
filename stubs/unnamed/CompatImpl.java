// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 (package-private in the served core AAR): the
// animation below API 30 and its default insets interpolator.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class CompatImpl extends AnimationImpl {
    public static final PathInterpolator defaultInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public CompatImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
