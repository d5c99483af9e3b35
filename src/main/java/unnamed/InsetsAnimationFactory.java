/*
 * Static helpers that construct a platform window-insets animation and its bounds, next to an
 * empty noop method. These constructors exist from Android API level 30.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationFactory {
    public static android.view.WindowInsetsAnimation.Bounds boundsOf(Insets lowerBound, Insets upperBound) {
        return new android.view.WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    /**
     * durationMillis is the animation length in milliseconds, and typeMask selects which inset
     * types are animated.
     */
    public static WindowInsetsAnimation animationOf(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noop() {
    }
}
