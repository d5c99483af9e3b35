package unnamed;

import androidx.media3.common.C;

/**
 * The builder of a TimeWindow (the first commit's copy of media3's MediaItem.LiveConfiguration):
 * target, min and max offsets and the min and max playback speeds, all unset until given.
 */
public final class TimeWindowBuilder {
    public long firstTime = C.TIME_UNSET;
    public long secondTime = C.TIME_UNSET;
    public long thirdTime = C.TIME_UNSET;
    public float firstFactor = C.RATE_UNSET;
    public float secondFactor = C.RATE_UNSET;

    public TimeWindowBuilder() {
    }

    /** The form TimeWindow.toBuilder calls; the argument carries nothing. */
    public TimeWindowBuilder(int unused) {
    }
}
