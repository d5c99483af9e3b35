/*
 * Media metadata entry holding slow-motion segments. The constructor rejects a list in which a
 * segment starts before the previous one ends. Equality and hashing delegate to the list, which is
 * stored by reference, not copied.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;
import java.util.ArrayList;

public final class SlowMotionSegments implements Metadata.Entry {
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList segments) {
        this.segments = segments;
        boolean hasOverlapping = false;
        // An empty list or a single segment passes. Only adjacent pairs are compared: [0–100,
        // 100–200] passes since touching is allowed, while [0–100, 50–150] fails.
        if (!segments.isEmpty()) {
            long prevEnd = ((SlowMotionData.Segment)segments.get(0)).endTimeMs;

            for(int i = 1; i < segments.size(); ++i) {
                if (((SlowMotionData.Segment)segments.get(i)).startTimeMs < prevEnd) {
                    hasOverlapping = true;
                    break;
                }

                prevEnd = ((SlowMotionData.Segment)segments.get(i)).endTimeMs;
            }
        }

        // Construction fails through Checks.checkArgument when any overlap was found.
        Checks.checkArgument(!hasOverlapping);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && SlowMotionSegments.class == other.getClass()) {
            SlowMotionSegments that = (SlowMotionSegments)other;
            ArrayList mine = this.segments;
            ArrayList theirs = that.segments;
            return mine.equals(theirs);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
