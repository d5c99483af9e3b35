/*
 * Indexes the samples of a media track by timestamp, holding parallel arrays of offsets, sizes,
 * timestamps and flags. The two lookups find the sample at or before, or at or after, a given
 * time, using a direct binary search when timestamps are sorted and a search through
 * timestampOrder otherwise.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.mp4.Track;

public final class TimeIndex {
    public final int maximumSize;
    public final int[] sizes;
    /**
     * Sample indexes listed in ascending timestamp order; consulted only when timestampsSorted is
     * false.
     */
    public final int[] timestampOrder;
    public final boolean timestampsSorted;
    public final long[] timestamps;
    public final int[] flags;
    public final Track track;
    public final long[] offsets;
    public final long duration;
    public final int tag;

    public TimeIndex(Track track, long[] offsets, int[] sizes, int maximumSize, long[] timestamps, int[] flags, int[] timestampOrder, boolean timestampsSorted, long duration, int tag) {
        // The four per-sample arrays must have equal length, so one index addresses the same
        // sample in each.
        Checks.checkArgument(sizes.length == timestamps.length);
        Checks.checkArgument(offsets.length == timestamps.length);
        Checks.checkArgument(flags.length == timestamps.length);
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timestamps = timestamps;
        this.flags = flags;
        this.timestampOrder = timestampOrder;
        this.timestampsSorted = timestampsSorted;
        this.duration = duration;
        this.tag = tag;
        int[] entryFlags = this.flags;
        if (entryFlags.length > 0) {
            // mark the final entry
            entryFlags[entryFlags.length - 1] = entryFlags[entryFlags.length - 1] | 536870912;
        }
    }

    public final int indexAtOrBefore(long time) {
        long[] times = this.timestamps;
        if (times.length <= 0) {
            return -1;
        }
        if (this.timestampsSorted) {
            // The floor search includes an exact match and returns -1 when time is before the
            // first timestamp.
            return Util.binarySearchFloor(times, time, true, false);
        }
        // binary search through the timestamp order; among equal timestamps the earliest one wins
        int[] order = this.timestampOrder;
        int low = 0;
        int high = order.length - 1;
        int found = -1;
        while (low <= high) {
            int mid = ((high - low) / 2) + low;
            // Example: timestamps {0, 200, 100} with order {0, 2, 1} and time 150 end with found
            // at position 1, timestamp 100, giving sample index 2.
            if (times[order[mid]] <= time) {
                int next = mid + 1;
                found = mid;
                low = next;
            } else {
                high = mid - 1;
            }
        }
        if (found == -1) {
            return -1;
        }
        long foundTime = times[order[found]];
        if (foundTime == time) {
            // Walks back over earlier positions that share the same timestamp.
            while (found > 0 && times[order[found - 1]] == foundTime) {
                found--;
            }
        }
        return this.timestampOrder[found];
    }

    public final int indexAtOrAfter(long time) {
        long[] times = this.timestamps;
        if (times.length <= 0) {
            return -1;
        }
        if (this.timestampsSorted) {
            // The ceil search includes an exact match; with stayInBounds true it returns the last
            // index when time is past every timestamp.
            return Util.binarySearchCeil(times, time, true, true);
        }
        // binary search through the timestamp order; among equal timestamps the latest one wins
        int[] order = this.timestampOrder;
        int high = order.length - 1;
        int found = -1;
        int low = 0;
        while (low <= high) {
            int mid = ((high - low) / 2) + low;
            // With the same example and time 150 the search ends at position 2, timestamp 200,
            // giving sample index 1; a time past every timestamp returns -1 on this path.
            if (times[order[mid]] >= time) {
                int previous = mid - 1;
                found = mid;
                high = previous;
            } else {
                low = mid + 1;
            }
        }
        if (found == -1) {
            return -1;
        }
        long foundTime = times[order[found]];
        if (foundTime == time) {
            while (true) {
                int[] sortedOrder = this.timestampOrder;
                if (found >= sortedOrder.length - 1 || times[sortedOrder[found + 1]] != foundTime) {
                    break;
                }
                found++;
            }
        }
        return this.timestampOrder[found];
    }
}
