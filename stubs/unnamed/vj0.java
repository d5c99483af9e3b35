// Stand-in for R8's vj0.n(formatSupport, allowExceedsCapabilities), media3's DefaultTrackSelector.isSupported
// (protected there): whether the renderer handles the format, or may exceed its capabilities when allowed.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.RendererCapabilities;

public final class vj0 {
    private vj0() {
    }

    public static boolean n(int formatSupport, boolean allowExceedsCapabilities) {
        int maskedSupport = RendererCapabilities.getFormatSupport(formatSupport);
        return maskedSupport == C.FORMAT_HANDLED
                || (allowExceedsCapabilities && maskedSupport == C.FORMAT_EXCEEDS_CAPABILITIES);
    }
}
