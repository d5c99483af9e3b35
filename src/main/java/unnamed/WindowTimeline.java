/*
 * Models a playback timeline as indexed windows, each spanning a run of periods, with defaults for
 * one window and one period identified by UID. Navigation methods step between windows under three
 * repeat behaviours and map a period to its successor across window boundaries.
 * getPeriodPositionUs turns a window position into a period key and offset. equals and hashCode
 * compare timelines by content, window by window and period by period, plus traversal order. The
 * base getWindow throws, so methods that read windows need a subclass that overrides it.
 */
package unnamed;

import android.util.Pair;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public abstract class WindowTimeline {

    public static final EmptyTimeline EMPTY = new EmptyTimeline();

    /** The uid of the one period the defaults describe (SinglePeriodTimeline.UID). */
    public static final Object UID = new Object();

    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
    }

    public WindowTimeline() {}

    /**
     * The base ignores the flag: it returns 0 for any non-empty timeline and -1 when there are no
     * windows.
     */
    public int getFirstWindowIndex(final boolean b) {
        if (this.isEmpty()) {
            return -1;
        }
        return 0;
    }

    public int getIndexOfPeriod(final Object o) {
        // Identity comparison: only the exact UID object maps to period 0.
        if (o == UID) {
            return 0;
        }
        return -1;
    }

    public int getLastWindowIndex(final boolean b) {
        if (isEmpty()) {
            return -1;
        }
        // A window count of 3 gives 2; an empty timeline gives -1.
        return this.getWindowCount() - 1;
    }

    public final int getNextPeriodIndex(final int n, final PeriodHolder periodHolder, final WindowHolder windowHolder, final int n2, final boolean b) {
        // Fetches period n without ids only to learn its window, then checks whether n is that
        // window's last period.
        final int indexOfPeriod = this.getPeriod(n, periodHolder, false).windowIndex;
        if (this.getWindow(indexOfPeriod, windowHolder, 0L).lastPeriodIndex == n) {
            final int nextWindowIndex = this.getNextWindowIndex(indexOfPeriod, b, n2);
            if (nextWindowIndex == -1) {
                return -1;
            }
            // At a window's last period, the step crosses to the next window's first period, or
            // returns -1 when no next window exists. For example, if window 0 spans periods 0 to
            // 2, n = 2 moves to the next window's first period, while n = 1 simply gives 2.
            return this.getWindow(nextWindowIndex, windowHolder, 0L).firstPeriodIndex;
        }
        else {
            return n + 1;
        }
    }

    public int getNextWindowIndex(final int n, final boolean b, final int n2) {
        // The last argument selects the behaviour. 0 returns -1 after the last window, 1 stays on
        // the same window, and 2 wraps from the last window back to the first. Any other value
        // goes to Assertions3.fail and then returns 0.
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
            // Counts are compared first so that the loops below can index both timelines with the
            // same bounds.
            if (windowTimeline.getWindowCount() != this.getWindowCount() || windowTimeline.getPeriodCount() != this.getPeriodCount()) {
                return false;
            }
            final WindowHolder window = new WindowHolder();
            final PeriodHolder period = new PeriodHolder();
            final WindowHolder window2 = new WindowHolder();
            final PeriodHolder period2 = new PeriodHolder();
            for (int i = 0; i < this.getWindowCount(); ++i) {
                if (!this.getWindow(i, window, 0L).equals(windowTimeline.getWindow(i, window2, 0L))) {
                    return false;
                }
            }
            for (int j = 0; j < this.getPeriodCount(); ++j) {
                // Periods are fetched with the flag set, so their id and uid fields take part in
                // the comparison.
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
            // Walks the window order with behaviour 0 from the shared first index toward the
            // shared last index, and requires both timelines to give the same next index at each
            // step.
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

    public PeriodHolder getPeriod(final int n, final PeriodHolder periodHolder, final boolean b) {
        Integer value;
        // With the flag set, the holder gets id 0 and uid UID; without it, both are null.
        if (b) {
            value = 0;
        }
        else {
            value = null;
        }
        Object placeholder_UID;
        if (b) {
            placeholder_UID = UID;
        }
        else {
            placeholder_UID = null;
        }
        final AdPlaybackState adState = AdPlaybackState.NONE;
        periodHolder.set(value, placeholder_UID, 0, -9223372036854775807L, 0L, true);
        // Returns the caller's holder after overwriting it, so callers can reuse one holder across
        // many calls.
        return periodHolder;
    }

    public PeriodHolder getPeriodByUid(final Object o, final PeriodHolder periodHolder) {
        // An unknown uid gives index -1, which is passed on to getPeriod unchanged.
        return this.getPeriod(this.getIndexOfPeriod(o), periodHolder, true);
    }

    public int getPeriodCount() {
        return 1;
    }

    @Override
    public int hashCode() {
        final WindowHolder window = new WindowHolder();
        final PeriodHolder period = new PeriodHolder();
        // Seeds with 217 plus the window count, then folds in each window, the period count, each
        // period and the window order, multiplying by 31 at every step. A timeline with no windows
        // and no periods gives n = 217 and n2 = 217 * 31 = 6727. Since getFirstWindowIndex then
        // returns -1, the order loop adds nothing.
        int n = this.getWindowCount() + 217;
        for (int i = 0; i < this.getWindowCount(); ++i) {
            n = n * 31 + this.getWindow(i, window, 0L).hashCode();
        }
        int n2 = n * 31 + this.getPeriodCount();
        for (int j = 0; j < this.getPeriodCount(); ++j) {
            n2 = n2 * 31 + this.getPeriod(j, period, true).hashCode();
        }
        // Follows next indices with behaviour 0 until -1, mirroring the order check in equals.
        for (int k = this.getFirstWindowIndex(true); k != -1; k = this.getNextWindowIndex(k, true, 0)) {
            n2 = n2 * 31 + k;
        }
        return n2;
    }

    public final Pair getPositionInWindow(final WindowHolder windowHolder, final PeriodHolder periodHolder, final int n, final long n2) {
        final Pair pair = this.getPeriodPositionUs(windowHolder, periodHolder, n, n2, 0L);
        // Calling getClass on a null pair throws NullPointerException, so this method fails
        // wherever getPeriodPositionUs would return null.
        pair.getClass();
        return pair;
    }

    public final Pair getPeriodPositionUs(final WindowHolder windowHolder, final PeriodHolder periodHolder, final int n, long k, final long n2) {
        // Rejects window indices outside 0 to getWindowCount() - 1 before reading the window.
        Assertions.checkIndex(n, 0, this.getWindowCount());
        this.getWindow(n, windowHolder, n2);
        // The sentinel -9223372036854775807L means no position was given. The window's default
        // position is used instead, and if that is also the sentinel the result is null.
        if (k == -9223372036854775807L) {
            k = windowHolder.defaultPositionUs;
            if (k == -9223372036854775807L) {
                return null;
            }
        }
        int n3;
        // Starts at the window's first period and advances while the loaded period does not start
        // exactly at k. It stops early once the next period would start after k. Loading period n3
        // + 1 before the increment keeps the holder in step with n3.
        for (n3 = windowHolder.firstPeriodIndex, this.getPeriod(n3, periodHolder, false); n3 < windowHolder.lastPeriodIndex && periodHolder.positionInWindowUs != k; ++n3) {
            if (this.getPeriod(n3 + 1, periodHolder, false).positionInWindowUs > k) {
                break;
            }
        }
        final PeriodHolder periodByUid = this.getPeriod(n3, periodHolder, true);
        // Offset into the chosen period, clamped to at most duration - 1 when the duration is
        // known and never below 0. For example, with periods starting at 0 and 5000000 and k =
        // 7000000, the second period is picked and the offset is 2000000. A duration of 10000000
        // leaves it unchanged, since 9999999 is larger.
        final long n4 = k - periodByUid.positionInWindowUs;
        final long durationUs = periodByUid.durationUs;
        long max;
        if (durationUs != -9223372036854775807L) {
            max = Math.min(n4, durationUs - 1L);
        }
        else {
            max = n4;
        }
        final long max2 = Math.max(0L, max);
        final Object id = periodByUid.manifest;
        // The pair key must be non-null; getClass throws NullPointerException otherwise.
        id.getClass();
        return Pair.create(id, max2);
    }

    /**
     * Mirror of getNextWindowIndex: 0 returns -1 at the first window, 1 keeps n, 2 wraps from the
     * first window to the last, and other values go to Assertions3.fail.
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
        return UID;
    }

    public WindowHolder getWindow(final int n, final WindowHolder windowHolder, final long n2) {
        // The default lookup fails for every index, including the single window that the default
        // getWindowCount reports.
        throw new IndexOutOfBoundsException();
    }

    public final void getWindowAt(final int n, final WindowHolder windowHolder) {
        // Fills the caller's holder, passing 0 as the last argument. The returned holder is not
        // passed back.
        this.getWindow(n, windowHolder, 0L);
    }

    public int getWindowCount() {
        return 1;
    }

    public final boolean isEmpty() {
        return this.getWindowCount() == 0;
    }
}
