// Stand-in for one of media3's stuck-player trackers (TrackerSet's stop one) as PhaseListener refreshes it:
// update() re-reads the player's state (its body is in no file: nothing here).
package unnamed;

public class StopTracker {
    public void update() {
    }
}
