/*
 * Holds an immutable list of track groups and answers whether any group of a given track type has
 * a supported track. Equality and hashing use only that list.
 */
package unnamed;

import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;
import java.util.List;

public final class TrackTypeChecker {
    public static final TrackTypeChecker EMPTY;

    public final ImmutableList groups;

    public TrackTypeChecker(List tracks) {
        // Guava's copyOf takes a snapshot, so later changes to the caller's list are not seen. It
        // throws on null elements.
        ImmutableList list = ImmutableList.copyOf(tracks);
        this.groups = list;
    }

    /**
     * Worked example: with one group of type 2 whose supported flags are [false, true],
     * containsTrackType(2) is true. If the flags were [false, false], that group would be skipped
     * and the result false.
     */
    public final boolean containsTrackType(int trackType) {
        int i = 0;
        while (true) {
            ImmutableList list = groups;
            if (i >= list.size()) break;
            TrackSelectionArray array = (TrackSelectionArray) list.get(i);
            // a group only counts when at least one of its tracks is flagged
            boolean found = false;
            for (boolean supported : array.supported) {
                if (supported) {
                    found = true;
                    break;
                }
            }
            if (found) {
                boolean isTrackType = array.trackGroup.type == trackType;
                if (isTrackType) {
                    return true;
                }
            }
            i++;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        TrackTypeChecker that = (TrackTypeChecker) obj;
        return groups.equals(that.groups);
    }

    @Override
    public final int hashCode() {
        return groups.hashCode();
    }

    static {
        // EMPTY holds no groups, so its containsTrackType always returns false.
        EMPTY = new TrackTypeChecker(ImmutableList.of());
        ArrayUtil.ensureIndex(0);
    }
}
