/*
 * Presents several child WindowTimelines as one timeline by laying their windows and periods end
 * to end. The constructor builds prefix-sum offset arrays. A global index is mapped to a child by
 * a floor search on those offsets, the child answers with a local index, and the child's offset is
 * added back. Period and window uids are wrapped as Pair(childUid, innerUid), so getIndexOfPeriod,
 * getUidOfPeriod and getPeriodByUid can route back to the right child through childIndexByUid.
 * Stepping across children follows either list order or the ShuffleOrder, skipping empty children.
 */
package unnamed;

import android.util.Pair;
import androidx.media3.common.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ConcatenatedTimeline extends WindowTimeline {
    public static final int DEFAULT_VALUE;
    public final ShuffleOrder shuffleOrder;
    /**
     * Taken from the shuffle order length, not from timelines.length; sequential stepping in
     * getNextChildIndex is bounded by it, so the shuffle order must cover as many children as
     * there are timelines.
     */
    public final int childCount;
    public final WindowTimeline[] timelines;
    /**
     * Start offsets per child: for children with 2, 0 and 3 windows and 1, 0 and 2 periods,
     * firstWindowIndices is [0, 2, 2] and firstPeriodIndices is [0, 1, 1]; each entry is the total
     * of all earlier children.
     */
    public final int[] firstPeriodIndices;
    public final int[] firstWindowIndices;
    public final Object[] uids;
    /**
     * Maps each child uid to its position; with duplicate uids put overwrites, so the later child
     * wins.
     */
    public final HashMap childIndexByUid;
    public final int windowCount;
    public final int periodCount;

    static {
        DEFAULT_VALUE = 0;
    }

    public ConcatenatedTimeline(WindowTimeline[] timelines, Object[] uids, ShuffleOrder shuffleOrder) {
        int i = 0;
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.shuffledIndices.length;
        int length = timelines.length;
        this.timelines = timelines;
        this.firstPeriodIndices = new int[length];
        this.firstWindowIndices = new int[length];
        this.uids = uids;
        this.childIndexByUid = new HashMap();
        int i2 = 0;
        int i3 = 0;
        for (WindowTimeline timeline : timelines) {
            this.timelines[i] = timeline;
            // The running totals are stored before this child's own counts are added, which gives
            // each child its starting offset; after the loop the totals become windowCount and
            // periodCount.
            this.firstWindowIndices[i] = i2;
            this.firstPeriodIndices[i] = i3;
            i2 += timeline.getWindowCount();
            i3 += this.timelines[i].getPeriodCount();
            this.childIndexByUid.put(uids[i], i);
            i++;
        }
        this.windowCount = i2;
        this.periodCount = i3;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffled) {
        // Starts at child 0, or at the first entry of the shuffle order when shuffled, and walks
        // forward past empty children; returns -1 when there are no children or all of them are
        // empty.
        if (this.childCount != 0) {
            int i = 0;
            if (shuffled) {
                int[] shuffledIndices = this.shuffleOrder.shuffledIndices;
                if (shuffledIndices.length > 0) {
                    i = shuffledIndices[0];
                } else {
                    i = -1;
                }
            }
            do {
                WindowTimeline[] timelines = this.timelines;
                if (!timelines[i].isEmpty()) {
                    // The child's own first window is shifted by the child's window offset into
                    // the global numbering.
                    return timelines[i].getFirstWindowIndex(shuffled) + this.firstWindowIndices[i];
                }
                i = getNextChildIndex(i, shuffled);
            } while (i != -1);
        }
        return -1;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // Only Pair(childUid, periodUid) keys can match; any other object, an unknown child uid or
        // a period the child does not know yields -1.
        if (obj instanceof Pair) {
            Pair pair = (Pair) obj;
            Object childUid = pair.first;
            Object periodUid = pair.second;
            Integer num = (Integer) this.childIndexByUid.get(childUid);
            int intValue = num == null ? -1 : num.intValue();
            int i = -1;
            if (intValue != -1 && (i = this.timelines[intValue].getIndexOfPeriod(periodUid)) != -1) {
                // Example: if the matched child starts at global period 4 and reports local period
                // 2, the result is 6.
                return this.firstPeriodIndices[intValue] + i;
            }
        }
        return -1;
    }

    @Override
    public final int getLastWindowIndex(boolean shuffled) {
        // Mirror of getFirstWindowIndex: starts at child childCount - 1 or at the last entry of
        // the shuffle order, and walks backwards past empty children.
        int i = this.childCount;
        if (i != 0) {
            if (shuffled) {
                int[] shuffledIndices = this.shuffleOrder.shuffledIndices;
                if (shuffledIndices.length > 0) {
                    i = shuffledIndices[shuffledIndices.length - 1];
                } else {
                    i = -1;
                }
            } else {
                i--;
            }
            do {
                WindowTimeline[] timelines = this.timelines;
                if (!timelines[i].isEmpty()) {
                    return timelines[i].getLastWindowIndex(shuffled) + this.firstWindowIndices[i];
                }
                i = getPreviousChildIndex(i, shuffled);
            } while (i != -1);
        }
        return -1;
    }

    @Override
    public final int getNextWindowIndex(int i, boolean shuffled, int i2) {
        int[] windowIndices = this.firstWindowIndices;
        // The child index comes from the floor search, and its start offset is subtracted; for
        // example, with offsets [0, 2] and i = 3, child 1 is chosen and the local index i4 is 1.
        int childIndex = ArrayUtil.binarySearchFloor(windowIndices, i + 1,  false, false);
        int i3 = windowIndices[childIndex];
        WindowTimeline[] timelines = this.timelines;
        WindowTimeline windowTimeline = timelines[childIndex];
        int i4 = i - i3;
        // When i2 is 2 the child is asked with 0 instead, so a child never wraps inside itself;
        // wrapping is handled below, and only after all later children are exhausted.
        int nextWindowIndex = windowTimeline.getNextWindowIndex(i4, shuffled, i2 != 2 ? i2 : 0);
        if (nextWindowIndex != -1) {
            return i3 + nextWindowIndex;
        }
        int nextChildIndex = getNextChildIndex( childIndex, shuffled) ;
        // Empty children have no windows, so they are skipped until a child that has a first
        // window is found.
        while (nextChildIndex != -1 && timelines[nextChildIndex].isEmpty()) {
            nextChildIndex = getNextChildIndex( nextChildIndex, shuffled) ;
        }
        if (nextChildIndex != -1) {
            return timelines[nextChildIndex].getFirstWindowIndex(shuffled) + windowIndices[nextChildIndex];
        }
        // Only when i2 is 2 does running off the end return to the overall first window; any other
        // value gives -1.
        if (i2 == 2) {
            return getFirstWindowIndex(shuffled);
        }
        return -1;
    }

    @Override
    public final PeriodHolder getPeriod(int i, PeriodHolder periodHolder, boolean shuffled) {
        int[] periodIndices = this.firstPeriodIndices;
        int childIndex = ArrayUtil.binarySearchFloor(periodIndices, i + 1,  false, false);
        int i2 = this.firstWindowIndices[childIndex];
        int i3 = periodIndices[childIndex];
        // The period index is made local by subtracting the child's period offset; the child fills
        // periodHolder, and its windowIndex is then shifted by the child's window offset.
        this.timelines[childIndex].getPeriod(i - i3, periodHolder, shuffled);
        periodHolder.windowIndex += i2;
        if (shuffled) {
            // When the flag is true, the child's manifest is wrapped in the same Pair(childUid,
            // ...) form that getUidOfPeriod produces.
            periodHolder.manifest = Pair.create(this.uids[childIndex], periodHolder.manifest);
        }
        return periodHolder;
    }

    @Override
    public final PeriodHolder getPeriodByUid(Object obj, PeriodHolder periodHolder) {
        // obj must be a Pair whose first element is a known child uid; an unknown uid gives -1,
        // and indexing firstWindowIndices with it throws ArrayIndexOutOfBoundsException. The child
        // resolves the inner uid, and the whole pair is stored back in manifest.
        Pair pair = (Pair) obj;
        Object childUid = pair.first;
        Object periodUid = pair.second;
        Integer num = (Integer) this.childIndexByUid.get(childUid);
        int intValue = num == null ? -1 : num.intValue();
        int i = this.firstWindowIndices[intValue];
        this.timelines[intValue].getPeriodByUid(periodUid, periodHolder);
        periodHolder.windowIndex += i;
        periodHolder.manifest = obj;
        return periodHolder;
    }

    @Override
    public final int getPeriodCount() {
        return this.periodCount;
    }

    @Override
    public final int getPreviousWindowIndex(int i, int i2) {
        int[] windowIndices = this.firstWindowIndices;
        int childIndex = ArrayUtil.binarySearchFloor(windowIndices, i + 1,  false, false);
        int i3 = windowIndices[childIndex];
        WindowTimeline[] timelines = this.timelines;
        WindowTimeline windowTimeline = timelines[childIndex];
        int i4 = i - i3;
        int previousWindowIndex = windowTimeline.getPreviousWindowIndex(i4, i2 == 2 ? 0 : i2);
        if (previousWindowIndex != -1) {
            return i3 + previousWindowIndex;
        }
        // Stepping backwards across children always uses list order here. i2 is treated as in
        // getNextWindowIndex, so 2 wraps to the overall last window.
        boolean shuffled = false;
        int previousChildIndex = getPreviousChildIndex( childIndex, shuffled) ;
        while (previousChildIndex != -1 && timelines[previousChildIndex].isEmpty()) {
            previousChildIndex = getPreviousChildIndex( previousChildIndex, shuffled) ;
        }
        if (previousChildIndex != -1) {
            return timelines[previousChildIndex].getLastWindowIndex(false) + windowIndices[previousChildIndex];
        }
        if (i2 == 2) {
            return getLastWindowIndex(false);
        }
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        // Inverse of getIndexOfPeriod: builds Pair(childUid, child period uid) for a global period
        // index.
        int[] periodIndices = this.firstPeriodIndices;
        int childIndex = ArrayUtil.binarySearchFloor(periodIndices, i + 1,  false, false);
        int i2 = periodIndices[childIndex];
        return Pair.create(this.uids[childIndex], this.timelines[childIndex].getUidOfPeriod(i - i2));
    }

    @Override
    public final WindowHolder getWindow(int i, WindowHolder windowHolder, long j) {
        int[] windowIndices = this.firstWindowIndices;
        int childIndex = ArrayUtil.binarySearchFloor(windowIndices, i + 1,  false, false);
        int i2 = windowIndices[childIndex];
        int i3 = this.firstPeriodIndices[childIndex];
        this.timelines[childIndex].getWindow(i - i2, windowHolder, j);
        Object obj = this.uids[childIndex];
        Object placeholderUid = WindowHolder.PLACEHOLDER_UID;
        Object windowUid = windowHolder.uid;
        // The child's uid is wrapped in Pair(childUid, uid) unless it is the identical
        // WindowHolder.PLACEHOLDER_UID object, in which case the child uid alone is stored.
        if (placeholderUid != windowUid) {
            obj = Pair.create(obj, windowUid);
        }
        windowHolder.uid = obj;
        // Period bounds are shifted by the child's period offset so they index the concatenated
        // periods.
        windowHolder.firstPeriodIndex += i3;
        windowHolder.lastPeriodIndex += i3;
        return windowHolder;
    }

    @Override
    public final int getWindowCount() {
        return this.windowCount;
    }

    public final int getNextChildIndex(int i, boolean shuffled) {
        if (shuffled) {
            ShuffleOrder shuffleOrder = this.shuffleOrder;
            // Steps to the next slot of shuffledIndices. Example: with shuffledIndices [2, 0, 1]
            // and shuffledPositions [1, 2, 0], child 0 is at slot 1 and its next child is
            // shuffledIndices[2] = 1; child 1 at slot 2 has no successor, so the result is -1.
            int i2 = shuffleOrder.shuffledPositions[i] + 1;
            int[] shuffledIndices = shuffleOrder.shuffledIndices;
            if (i2 < shuffledIndices.length) {
                return shuffledIndices[i2];
            }
            return -1;
        } else if (i < this.childCount - 1) {
            return i + 1;
        } else {
            return -1;
        }
    }

    public final int getPreviousChildIndex(int i, boolean shuffled) {
        if (shuffled) {
            ShuffleOrder shuffleOrder = this.shuffleOrder;
            // Same lookup one slot earlier; slot 0 has no predecessor and gives -1.
            int i2 = shuffleOrder.shuffledPositions[i] - 1;
            if (i2 >= 0) {
                return shuffleOrder.shuffledIndices[i2];
            }
            return -1;
        } else if (i > 0) {
            return i - 1;
        } else {
            return -1;
        }
    }

    /**
     * Each list element is read as a TimelineSource. createTimelines and createUids iterate the
     * list in the same order, so timelines[i] and uids[i] come from the same source.
     */
    public ConcatenatedTimeline(ArrayList list, ShuffleOrder shuffleOrder) {
        this(createTimelines(list), createUids(list), shuffleOrder);
    }

    private static WindowTimeline[] createTimelines(ArrayList list) {
        WindowTimeline[] timelines = new WindowTimeline[list.size()];
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            timelines[i] = ((TimelineSource) it.next()).createTimeline();
            i++;
        }
        return timelines;
    }

    private static Object[] createUids(ArrayList list) {
        Object[] uids = new Object[list.size()];
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            uids[i] = ((TimelineSource) it.next()).getUid();
            i++;
        }
        return uids;
    }
}
