/*
 * Stand-in for media3's Timeline.Window as the first-commit timeline copies (WindowTimeline,
 * ConcatenatedTimeline, PlaceholderTimeline) fill and read it: the window's uid, default start
 * position and the range of its periods.
 */
package unnamed;

import java.util.Objects;

public final class WindowHolder {
    /** The uid of the only window of a single-window timeline. */
    public static final Object SINGLE_WINDOW_UID = new Object();
    /** A child window's uid that a concatenation leaves as the child's own uid. */
    public static final Object PLACEHOLDER_UID = new Object();

    public Object uid = SINGLE_WINDOW_UID;
    public long defaultPositionUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;

    public WindowHolder set(Object uid, long defaultPositionUs, int firstPeriodIndex, int lastPeriodIndex) {
        this.uid = uid;
        this.defaultPositionUs = defaultPositionUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowHolder)) return false;
        WindowHolder other = (WindowHolder) o;
        return Objects.equals(uid, other.uid) && defaultPositionUs == other.defaultPositionUs
                && firstPeriodIndex == other.firstPeriodIndex && lastPeriodIndex == other.lastPeriodIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, defaultPositionUs, firstPeriodIndex, lastPeriodIndex);
    }
}
