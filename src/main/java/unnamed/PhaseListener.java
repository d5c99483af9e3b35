/*
 * On any event, refreshes four trackers from a shared TrackerSet in a fixed order: load, playback
 * position, ready and stop. Both the event and the sink are ignored.
 */
package unnamed;

import unnamed.playerlistener.Listener;
import unnamed.playerlistener.Sink;
public final class PhaseListener implements Listener {
    public final TrackerSet context;

    public PhaseListener(TrackerSet context) {
        this.context = context;
    }

    @Override
    public final void onEvent(Event event, Sink sink) {
        // Each tracker field is cast to its concrete type, so a set holding another type throws
        // ClassCastException.
        TrackerSet trackers = this.context;
        ((LoadTracker) trackers.loadTracker).update();
        ((PlaybackPositionTracker) trackers.playbackTracker).updatePositionState();
        ((ReadyTracker) trackers.readyTracker).update();
        ((StopTracker) trackers.stopTracker).update();
    }
}
