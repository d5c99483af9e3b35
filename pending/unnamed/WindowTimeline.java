package unnamed;

import android.util.Pair;

/**
 * The defaults describe one window and one period. getWindow always throws here, so equals and
 * hashCode throw IndexOutOfBoundsException unless getWindow is overridden.
 */
public abstract class WindowTimeline {

    public static final aga EMPTY = new aga();

    static {
        o2b.C(0);
        o2b.C(1);
        o2b.C(2);
    }

    public WindowTimeline() {}

    /**
     * -1 marks an empty timeline. The flag does not change the result here.
     */
    public int getFirstWindowIndex(final boolean b) {
        if (this.isEmpty()) {
            return -1;
        }
        return 0;
    }

    public int getIndexOfPeriod(final Object o) {
        // Only the ki6.e uid maps to period 0. Anything else gives -1.
        if (o == ki6.e) {
            return 0;
        }
        return -1;
    }

    public int getLastWindowIndex(final boolean b) {
        if (isEmpty()) {
            return -1;
        }
        return this.getWindowCount() - 1;
    }

    /**
     * If period n is the last one in its window, this moves to the first period of the next window
     * under repeat mode n2, or returns -1 when there is none. Otherwise it returns n + 1. Both
     * holders are overwritten.
     */
    public final int getNextPeriodIndex(final int n, final bga periodHolder, final cga windowHolder, final int n2, final boolean b) {
        final int indexOfPeriod = this.getPeriod(n, periodHolder, false).c;
        if (this.getWindow(indexOfPeriod, windowHolder, 0L).n == n) {
            final int nextWindowIndex = this.getNextWindowIndex(indexOfPeriod, b, n2);
            if (nextWindowIndex == -1) {
                return -1;
            }
            return this.getWindow(nextWindowIndex, windowHolder, 0L).m;
        }
        else {
            return n + 1;
        }
    }

    /**
     * Repeat mode 0 ends after the last window (-1), mode 1 stays on n, and mode 2 wraps from last
     * to first. Any other mode goes to Assertions3.fail, and 0 is returned if that call returns.
     */
    public int getNextWindowIndex(final int n, final boolean b, final int n2) {
        if (n2 != 0) {
            if (n2 != 1) {
                if (n2 == 2) {
                    if (n == this.getLastWindowIndex(b)) {
                        return this.getFirstWindowIndex(b);
                    }
                    return n + 1;
                }
                else {
                    Assertions3.fail();
                    return 0;
                }
            }
            else {
                return n;
            }
        }
        else if (n == this.getLastWindowIndex(b)) {
            return -1;
        }
        else {
            return n + 1;
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WindowTimeline) {
            final WindowTimeline windowTimeline = (WindowTimeline) obj;
            // Comparison order is counts first, then each window, then each period, then the
            // traversal order.
            if (windowTimeline.getWindowCount() != this.getWindowCount() || windowTimeline.getPeriodCount() != this.getPeriodCount()) {
                return false;
            }
            final cga window = new cga();
            final bga period = new bga();
            final cga window2 = new cga();
            final bga period2 = new bga();
            for (int i = 0; i < this.getWindowCount(); ++i) {
                if (!this.getWindow(i, window, 0L).equals(windowTimeline.getWindow(i, window2, 0L))) {
                    return false;
                }
            }
            for (int j = 0; j < this.getPeriodCount(); ++j) {
                if (!this.getPeriod(j, period, true).equals(windowTimeline.getPeriod(j, period2, true))) {
                    return false;
                }
            }
            int firstWindowIndex = this.getFirstWindowIndex(true);
            if (firstWindowIndex != windowTimeline.getFirstWindowIndex(true)) {
                return false;
            }
            final int lastWindowIndex = this.getLastWindowIndex(true);
            if (lastWindowIndex != windowTimeline.getLastWindowIndex(true)) {
                return false;
            }
            // Walks mode-0 successors from first to last. When both timelines are empty, both ends
            // are -1 and nothing is walked.
            while (firstWindowIndex != lastWindowIndex) {
                final int nextWindowIndex = this.getNextWindowIndex(firstWindowIndex, true, 0);
                if (nextWindowIndex != windowTimeline.getNextWindowIndex(firstWindowIndex, true, 0)) {
                    return false;
                }
                firstWindowIndex = nextWindowIndex;
            }
        }
        else {
            return false;
        }
        return true;
    }

    public bga getPeriod(final int n, final bga periodHolder, final boolean b) {
        Integer value;
        if (b) {
            value = 0;
        }
        else {
            value = null;
        }
        Object placeholder_UID;
        if (b) {
            placeholder_UID = ki6.e;
        }
        else {
            placeholder_UID = null;
        }
        final ja adState = ja.c;
        // This uses the same sentinel that getPeriodPositionUs treats as an unknown time or
        // duration.
        periodHolder.h(value, placeholder_UID, 0, -9223372036854775807L, 0L, true);
        return periodHolder;
    }

    public bga getPeriodByUid(final Object o, final bga periodHolder) {
        return this.getPeriod(this.getIndexOfPeriod(o), periodHolder, true);
    }

    public int getPeriodCount() {
        return 1;
    }

    @Override
    public int hashCode() {
        final cga window = new cga();
        final bga period = new bga();
        // With one window, the seed is 1 + 217 = 218, then 218 * 31 + that window's hash. The loop
        // below adds each window index in mode-0 order until -1.
        int n = this.getWindowCount() + 217;
        for (int i = 0; i < this.getWindowCount(); ++i) {
            n = n * 31 + this.getWindow(i, window, 0L).hashCode();
        }
        int n2 = n * 31 + this.getPeriodCount();
        for (int j = 0; j < this.getPeriodCount(); ++j) {
            n2 = n2 * 31 + this.getPeriod(j, period, true).hashCode();
        }
        for (int k = this.getFirstWindowIndex(true); k != -1; k = this.getNextWindowIndex(k, true, 0)) {
            n2 = n2 * 31 + k;
        }
        return n2;
    }

    public final Pair getPositionInWindow(final cga windowHolder, final bga periodHolder, final int n, final long n2) {
        final Pair pair = this.getPeriodPositionUs(windowHolder, periodHolder, n, n2, 0L);
        // Rejects a null pair, which happens when neither the requested position nor the window
        // default is set.
        pair.getClass();
        return pair;
    }

    public final Pair getPeriodPositionUs(final cga windowHolder, final bga periodHolder, final int n, long k, final long n2) {
        // The window index is checked against the window count before getWindow is called.
        ndc.h(n, this.getWindowCount());
        this.getWindow(n, windowHolder, n2);
        if (k == -9223372036854775807L) {
            k = windowHolder.k;
            if (k == -9223372036854775807L) {
                return null;
            }
        }
        int n3;
        // Scans the window's periods from m up to n. It stops at the last period whose start e is
        // at most k.
        for (n3 = windowHolder.m, this.getPeriod(n3, periodHolder, false); n3 < windowHolder.n && periodHolder.e != k; ++n3) {
            if (this.getPeriod(n3 + 1, periodHolder, false).e > k) {
                break;
            }
        }
        final bga periodByUid = this.getPeriod(n3, periodHolder, true);
        final long n4 = k - periodByUid.e;
        final long durationUs = periodByUid.d;
        long max;
        if (durationUs != -9223372036854775807L) {
            // The offset is clamped to [0, duration - 1] when the duration is known. For example,
            // start 1000, duration 500 and k 1700 give 700, clamped to 499.
            max = Math.min(n4, durationUs - 1L);
        }
        else {
            max = n4;
        }
        final long max2 = Math.max(0L, max);
        final Object id = periodByUid.b;
        // The period uid must be non-null.
        id.getClass();
        return Pair.create(id, max2);
    }

    /**
     * Mirrors getNextWindowIndex but steps backwards, using false for the first and last lookups.
     */
    public int getPreviousWindowIndex(final int n, final int n2) {
        if (n2 != 0) {
            if (n2 != 1) {
                if (n2 == 2) {
                    if (n == this.getFirstWindowIndex(false)) {
                        return this.getLastWindowIndex(false);
                    }
                    return n - 1;
                }
                else {
                    Assertions3.fail();
                    return 0;
                }
            }
            else {
                return n;
            }
        }
        else if (n == this.getFirstWindowIndex(false)) {
            return -1;
        }
        else {
            return n - 1;
        }
    }

    public Object getUidOfPeriod(final int n) {
        return ki6.e;
    }

    public cga getWindow(final int n, final cga windowHolder, final long n2) {
        throw new IndexOutOfBoundsException();
    }

    public final void getWindowAt(final int n, final cga windowHolder) {
        this.getWindow(n, windowHolder, 0L);
    }

    public int getWindowCount() {
        return 1;
    }

    public final boolean isEmpty() {
        return this.getWindowCount() == 0;
    }
}
