// Stand-ins for androidx.core's WindowInsetsAnimationCompat internals (package-private in the served core AAR) as
// InsetsAnimationWrapper, the first commit's copy of WindowInsetsAnimationCompat, builds them: the base Impl
// (type mask, interpolator, duration).
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public AnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
