package unnamed;

import androidx.media3.common.C;

/* The unset time ComposerEmpty.createRange starts from: media3's C.TIME_UNSET. */
public final class TimeDefaults {
    public static final long unset = C.TIME_UNSET;

    private TimeDefaults() {
    }
}
