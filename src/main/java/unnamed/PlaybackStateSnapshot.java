/*
 * Holds ten immutable values describing a playback position, with value equality over all of them.
 * equals first compares the six primitive fields, then the timelines and period ids, and hashCode
 * combines the same ten fields, so equal snapshots always hash equally.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import java.util.Objects;

public final class PlaybackStateSnapshot {

    public final long index;

    public final WindowTimeline previous;

    public final int objectFit;

    public final MediaSource.MediaPeriodId next;

    public final long minimumDurationNs;

    public final WindowTimeline verticalAlignment;

    public final int value;

    public final MediaSource.MediaPeriodId trackSelection;

    public final long measurements;

    public final long frameTimeNanos;

    /**
     * Stores every argument as given, with no validation.
     */
    public PlaybackStateSnapshot(long index, WindowTimeline previous, int objectFit, MediaSource.MediaPeriodId next, long minimumDurationNs, WindowTimeline verticalAlignment, int value, MediaSource.MediaPeriodId trackSelection, long measurements, long frameTimeNanos) {
        this.index = index;
        this.previous = previous;
        this.objectFit = objectFit;
        this.next = next;
        this.minimumDurationNs = minimumDurationNs;
        this.verticalAlignment = verticalAlignment;
        this.value = value;
        this.trackSelection = trackSelection;
        this.measurements = measurements;
        this.frameTimeNanos = frameTimeNanos;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackStateSnapshot.class != obj.getClass()) {
            return false;
        }
        PlaybackStateSnapshot playbackStateSnapshot = (PlaybackStateSnapshot) obj;
        // previous is compared with its own equals, so a snapshot whose previous is null throws
        // NullPointerException; the other three objects go through Objects.equals, which accepts
        // nulls on both sides.
        return this.index == playbackStateSnapshot.index && this.objectFit == playbackStateSnapshot.objectFit && this.minimumDurationNs == playbackStateSnapshot.minimumDurationNs && this.value == playbackStateSnapshot.value && this.measurements == playbackStateSnapshot.measurements && this.frameTimeNanos == playbackStateSnapshot.frameTimeNanos && this.previous.equals(playbackStateSnapshot.previous) && Objects.equals(this.next, playbackStateSnapshot.next) && Objects.equals(this.verticalAlignment, playbackStateSnapshot.verticalAlignment) && Objects.equals(this.trackSelection, playbackStateSnapshot.trackSelection);
    }

    public final int hashCode() {
        // Objects.hash boxes each field and tolerates nulls, so a null previous is fine here even
        // though equals would fail on it.
        return Objects.hash(Long.valueOf(this.index), this.previous, Integer.valueOf(this.objectFit), this.next, Long.valueOf(this.minimumDurationNs), this.verticalAlignment, Integer.valueOf(this.value), this.trackSelection, Long.valueOf(this.measurements), Long.valueOf(this.frameTimeNanos));
    }
}
