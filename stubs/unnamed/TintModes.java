// Stand-in for appcompat's DrawableUtils.parseTintMode (appcompat-resources, not served here): the
// tint mode of a backgroundTintMode attribute value.
package unnamed;

import android.graphics.PorterDuff;

public final class TintModes {
    private TintModes() {
    }

    public static PorterDuff.Mode parse(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 14: return PorterDuff.Mode.MULTIPLY;
            case 15: return PorterDuff.Mode.SCREEN;
            case 16: return PorterDuff.Mode.ADD;
            default: return defaultMode;
        }
    }
}
