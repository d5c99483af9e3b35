/*
 * Stand-in for media3's ForwardingTimeline as the first-commit copy PlaceholderTimeline (the
 * MaskingTimeline) extends it: every call goes to the wrapped timeline. Its `timeline` is the
 * TimelineWrapper's `source` (one wrapped timeline under the two names the copies use).
 */
package unnamed;

public abstract class DelegatingTimeline extends TimelineWrapper {
    public final WindowTimeline timeline;

    public DelegatingTimeline(WindowTimeline timeline) {
        super(timeline);
        this.timeline = timeline;
    }

    @Override
    public int getWindowCount() { return timeline.getWindowCount(); }

    @Override
    public int getNextWindowIndex(int index, boolean shuffled, int repeatMode) { return timeline.getNextWindowIndex(index, shuffled, repeatMode); }

    @Override
    public int getPreviousWindowIndex(int index, int repeatMode) { return timeline.getPreviousWindowIndex(index, repeatMode); }

    @Override
    public int getFirstWindowIndex(boolean shuffled) { return timeline.getFirstWindowIndex(shuffled); }

    @Override
    public int getLastWindowIndex(boolean shuffled) { return timeline.getLastWindowIndex(shuffled); }

    @Override
    public WindowHolder getWindow(int index, WindowHolder window, long defaultPositionProjectionUs) { return timeline.getWindow(index, window, defaultPositionProjectionUs); }

    @Override
    public int getPeriodCount() { return timeline.getPeriodCount(); }

    @Override
    public PeriodHolder getPeriod(int index, PeriodHolder period, boolean setIds) { return timeline.getPeriod(index, period, setIds); }

    @Override
    public int getIndexOfPeriod(Object uid) { return timeline.getIndexOfPeriod(uid); }

    @Override
    public Object getUidOfPeriod(int index) { return timeline.getUidOfPeriod(index); }
}
