/*
 * Mutable holder for a media period's identity, manifest, window index, duration and position.
 * Callers fill it through set and then ask ad-group questions. Every ad query reads
 * AdPlaybackState.NONE rather than a stored state, so the answers do not depend on the held
 * period, apart from the duration that getAdGroupIndexForPositionUs reads. Equality and hashing
 * cover all six stored fields.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AdPlaybackState.AdGroup;
import androidx.media3.common.util.Util;
import java.util.Objects;

public final class PeriodHolder {
    public Object id;
    public Object manifest;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public boolean isPlaceholder;

    static {
        // Keys 0 to 4 are converted with Util.intToStringMaxRadix and 5 and 6 are passed to
        // ArrayUtil.keyOf; none of the results are kept.
        for (int key = 0; key <= 4; key++) Util.intToStringMaxRadix(key);
        ArrayUtil.keyOf(5);
        ArrayUtil.keyOf(6);
    }

    public PeriodHolder() {
        AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
    }

    /**
     * Fetches the group and, when its count is known, returns the duration stored at the given ad
     * index. An unknown count (-1) returns -9223372036854775807, media3's C.TIME_UNSET.
     */
    public final long getAdGroupTimeUs(int adGroupIndex, int adIndexInAdGroup) {
        AdGroup adGroup = AdPlaybackState.NONE.getAdGroup(adGroupIndex);
        if (adGroup.count != -1) {
            return adGroup.durationsUs[adIndexInAdGroup];
        }
        return -9223372036854775807L;
    }

    /**
     * Returns the first ad group the position has reached that still has ads to play, or -1. The
     * position must not be Long.MIN_VALUE and, when the duration is known, must be below it. For
     * example, durationUs 10,000,000 and positionUs 12,000,000 give -1 at once.
     */
    public final int getAdGroupIndexForPositionUs(long positionUs) {
        AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
        long durationUs = this.durationUs;
        int adGroupCount = adPlaybackState.adGroupCount;
        if (positionUs != Long.MIN_VALUE && (durationUs == -9223372036854775807L || positionUs < durationUs)) {
            int i;
            for (i = 0; i < adGroupCount; i++) {
                adPlaybackState.getAdGroup(i).getClass();
                adPlaybackState.getAdGroup(i).getClass();
                // Each group's start is taken as 0, so only a negative position matches. A group
                // then qualifies when its count is unknown (-1) or its first ad still to play is
                // below the count.
                if (0L > positionUs) {
                    AdGroup adGroup = adPlaybackState.getAdGroup(i);
                    int count = adGroup.count;
                    if (count == -1 || adGroup.getNextAdIndexToPlay(-1) < count) {
                        break;
                    }
                }
            }
            // If a group matched and the duration is known, a negative duration turns the result
            // into -1; otherwise the matched index is returned.
            if (i < adGroupCount) {
                if (durationUs != -9223372036854775807L) {
                    adPlaybackState.getAdGroup(i).getClass();
                    if (0L > durationUs) {
                        return -1;
                    }
                }
                return i;
            }
            return -1;
        }
        return -1;
    }

    /**
     * Scans from the last group toward the first and stops at the first group whose start, taken
     * as 0, the position has reached. Any non-negative position stops at the last group.
     * Long.MIN_VALUE skips the loop and leaves i at the last index.
     */
    public final int getAdGroupIndexAfterPositionUs(long positionUs) {
        AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
        int adGroupCount = adPlaybackState.adGroupCount;
        int i = adGroupCount - 1;
        if (i == adGroupCount - 1) {
            adPlaybackState.getAdGroup(i).getClass();
        }
        for (; i >= 0 && positionUs != Long.MIN_VALUE; i--) {
            adPlaybackState.getAdGroup(i).getClass();
            if (positionUs >= 0L) {
                break;
            }
        }
        // The found group counts only if its count is unknown or some ad is in state 0 or 1
        // (unavailable or available). A group whose ads are all in later states yields -1.
        if (i >= 0) {
            AdGroup adGroup = adPlaybackState.getAdGroup(i);
            int count = adGroup.count;
            if (count != -1) {
                for (int adIndex = 0; adIndex < count; adIndex++) {
                    int state = adGroup.states[adIndex];
                    if (state == 0 || state == 1) {
                        return i;
                    }
                }
                return -1;
            }
            return i;
        }
        return -1;
    }

    /**
     * Always returns 0; the requested group is only fetched and null-checked.
     */
    public final long getAdGroupDurationUs(int adGroupIndex) {
        AdPlaybackState.NONE.getAdGroup(adGroupIndex).getClass();
        return 0L;
    }

    /**
     * Index of the first ad still to play, which equals the count once every ad has been played,
     * skipped or has failed.
     */
    public final int getAdCountInAdGroup(int adGroupIndex) {
        return AdPlaybackState.NONE.getAdGroup(adGroupIndex).getNextAdIndexToPlay(-1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && PeriodHolder.class.equals(o.getClass())) {
                PeriodHolder periodHolder = (PeriodHolder) o;
                // All six fields must match. The ad state compared is NONE against itself, so it
                // never changes the outcome.
                if (Objects.equals(this.id, periodHolder.id) && Objects.equals(this.manifest, periodHolder.manifest)
                        && this.windowIndex == periodHolder.windowIndex && this.durationUs == periodHolder.durationUs
                        && this.positionInWindowUs == periodHolder.positionInWindowUs
                        && this.isPlaceholder == periodHolder.isPlaceholder) {
                    AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
                    if (adPlaybackState.equals(adPlaybackState)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Always returns false; the group is fetched only when the index is the last one.
     */
    public final boolean isAdGroupPlayed(int adGroupIndex) {
        AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
        int adGroupCount = adPlaybackState.adGroupCount;
        if (adGroupIndex == adGroupCount - 1 && adGroupIndex == --adGroupCount) {
            adPlaybackState.getAdGroup(adGroupIndex).getClass();
        }
        return false;
    }

    public final boolean isAdGroupPlaceholder(int adGroupIndex) {
        AdPlaybackState.NONE.getAdGroup(adGroupIndex).getClass();
        return false;
    }

    /**
     * Overwrites all six fields without checks; equality and hashing reflect the new values at
     * once.
     */
    public final void set(Object id, Object manifest, int windowIndex, long durationUs, long positionInWindowUs, boolean isPlaceholder) {
        AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
        this.id = id;
        this.manifest = manifest;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.isPlaceholder = isPlaceholder;
    }

    @Override
    public final int hashCode() {
        Object id = this.id;
        // A 31-based hash seeded with 217 (7 * 31). Long fields fold their halves with XOR:
        // durationUs 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to int 0.
        int i = (217 + (id == null ? 0 : id.hashCode())) * 31;
        Object manifest = this.manifest;
        int i1 = ((i + (manifest != null ? manifest.hashCode() : 0)) * 31 + this.windowIndex) * 31;
        long durationUs = this.durationUs;
        long positionInWindowUs = this.positionInWindowUs;
        int i2 = (((i1 + (int) (durationUs ^ durationUs >>> 32)) * 31 + (int) (positionInWindowUs ^ positionInWindowUs >>> 32)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        // NONE's hash is added last, the same constant for every holder.
        return AdPlaybackState.NONE.hashCode() + i2;
    }
}
