/*
 * Builds a platform ColorFilter from a packed long color and a blend-mode code. It keeps both
 * inputs, so filters compare, hash and print by color and mode rather than by the platform object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendColorFilter {
    public final ColorFilter filter;
    public final long color;
    public final int blendMode;

    public BlendColorFilter(long color, int blendMode) {
        ColorFilter filter;
        // From API 29 the filter comes from cn0 with the mode converted by toBlendMode. Older
        // releases use PorterDuffColorFilter with the mode mapped to a PorterDuff.Mode.
        if (Build.VERSION.SDK_INT >= 29) {
            cn0.h();
            filter = cn0.a(Color.toArgb(color), BlendModes.toBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(Color.toArgb(color), BlendModes.toPorterDuffMode(blendMode));
        }

        this.filter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof BlendColorFilter) {
            int initMarker = Color.$stable;
            // The packed colors are compared through Color.areEqual before the mode codes; the
            // filter field takes no part.
            if (Color.areEqual(this.color, ((BlendColorFilter)other).color)) {
                return this.blendMode == ((BlendColorFilter)other).blendMode;
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int initMarker = Color.$stable;
        // Combines the two fields that equals compares as mode hash + 31 * color hash.
        return Integer.hashCode(this.blendMode) + Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "BlendModeColorFilter(color=" + Color.format(this.color) + ", blendMode=" + BlendModes.nameOf(this.blendMode) + ")";
    }
}
