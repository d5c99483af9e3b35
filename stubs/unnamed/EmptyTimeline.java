/*
 * Stand-in for media3's Timeline.EMPTY class as the first-commit copy WindowTimeline makes it:
 * no windows and no periods.
 */
package unnamed;

public final class EmptyTimeline extends WindowTimeline {
    @Override
    public int getWindowCount() { return 0; }

    @Override
    public WindowHolder getWindow(int index, WindowHolder window, long defaultPositionProjectionUs) { throw new IndexOutOfBoundsException(); }

    @Override
    public int getPeriodCount() { return 0; }

    @Override
    public PeriodHolder getPeriod(int index, PeriodHolder period, boolean setIds) { throw new IndexOutOfBoundsException(); }

    @Override
    public int getIndexOfPeriod(Object uid) { return -1; }

    @Override
    public Object getUidOfPeriod(int index) { throw new IndexOutOfBoundsException(); }
}
