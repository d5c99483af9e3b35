// Stand-in for appcompat's ResourceManagerInternal.tintDrawable (appcompat-resources, not served
// here): a set tint list or mode becomes the drawable's colour filter for its state; neither clears it.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintApplier {
    private TintApplier() {
    }

    public static void apply(Drawable drawable, TintState tint, int[] state) {
        if (tint.hasTintList || tint.hasTintMode) {
            ColorStateList list = tint.hasTintList ? tint.tintList : null;
            PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : DrawableTintCache.DEFAULT_MODE;
            drawable.setColorFilter(list == null || mode == null ? null
                    : new PorterDuffColorFilter(list.getColorForState(state, Color.TRANSPARENT), mode));
        } else {
            drawable.clearColorFilter();
        }
    }
}
