// Stand-in for media3's DefaultAnalyticsCollector as ExoPlayerImpl.seekTo reaches into it (notifySeekStarted, inlined in
// MultiStepCoroutine kind 6): isSeeking, the current event time, and sendEvent. The stand-in player has no analytics
// listeners, so the event time is null and sending tells no one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingSeek {
    /** isSeeking: set when a seek starts. */
    public boolean isLocked;
    /** The analytics listeners (none are added here). */
    public final List<Object> listeners = new ArrayList<>();

    /** generateCurrentPlayerMediaPeriodEventTime: no media period plays here, so there is none. */
    public PendingItem getPendingItem() {
        return null;
    }

    /** sendEvent(eventTime, eventFlag, event): hands the event to each listener. */
    public void lock(PendingItem eventTime, int eventFlag, PendingSeekFlag event) {
        for (Object listener : listeners) {
            event.invoke(eventTime, listener);
        }
    }
}
