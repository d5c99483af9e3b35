/*
 * Builds a ConcatenatedTimeline from two one-window children and checks window navigation under
 * each repeat mode and under shuffle. It also checks how a child uid is paired with an inner uid,
 * and the fixed uids of PlaceholderTimeline.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The playlist timeline of the exercise video player: window order, repeat, shuffle and uids. */
@RunWith(RobolectricTestRunner.class)
public class ConcatenatedTimelineTest {

    /**
     * Each child has one window whose uid is the given object; the other window fields are zero.
     */
    static WindowTimeline single(Object uid) {
        return new WindowTimeline() {
            @Override
            public WindowHolder getWindow(int n, WindowHolder window, long projection) {
                return window.set(uid, 0L, 0, 0);
            }
        };
    }

    @Test
    public void childrenPlayInOrderOrShuffledAndKeepTheirUidsApart() {
        ConcatenatedTimeline timeline = new ConcatenatedTimeline(
                new WindowTimeline[]{single("a"), single("b")}, new Object[]{"A", "B"}, new ShuffleOrder(new int[]{1, 0}));
        assertEquals(2, timeline.getWindowCount());
        assertEquals(1, timeline.getNextWindowIndex(0, false, 0));
        // With repeat mode 0 the last window has no next (-1); mode 2 wraps to 0, and mode 1 stays
        // on 1.
        assertEquals(-1, timeline.getNextWindowIndex(1, false, 0));
        assertEquals(0, timeline.getNextWindowIndex(1, false, 2));
        assertEquals(1, timeline.getNextWindowIndex(1, false, 1));
        assertEquals(1, timeline.getFirstWindowIndex(true));
        assertEquals(0, timeline.getNextWindowIndex(1, true, 0));
        // A window's uid pairs its child's uid with the child's own window uid.
        assertEquals(Pair.create("B", "b"), timeline.getWindow(1, new WindowHolder(), 0L).uid);

        Pair position = timeline.getPeriodPositionUs(new WindowHolder(), new PeriodHolder(), 1, 0L, 0L);
        Object uid = position.first;
        // Period uids pair the child uid with the child's period uid, and getPeriodByUid maps such
        // a pair back to window 1.
        assertEquals(Pair.create("B", WindowTimeline.UID), uid);
        assertEquals(1, timeline.getPeriodByUid(uid, new PeriodHolder()).windowIndex);

        PlaceholderTimeline masked = new PlaceholderTimeline(single("a"), "a", WindowTimeline.UID);
        // The placeholder reports the placeholder period uid and the single-window uid instead of
        // the wrapped child's own uids.
        assertEquals(PlaceholderTimeline.PLACEHOLDER_UID, masked.getUidOfPeriod(0));
        assertEquals(WindowHolder.SINGLE_WINDOW_UID, masked.getWindow(0, new WindowHolder(), 0L).uid);
        assertEquals(0, masked.getIndexOfPeriod(PlaceholderTimeline.PLACEHOLDER_UID));
    }
}
