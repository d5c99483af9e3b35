// Stand-in for R8's outline of the API 29 BlendModeColorFilter calls in BlendColorFilter.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class cn0 {
    private cn0() {
    }

    /** The outline's class check before the API 29 call; nothing to do here. */
    public static void h() {
    }

    public static ColorFilter a(int argb, BlendMode mode) {
        return new BlendModeColorFilter(argb, mode);
    }
}
