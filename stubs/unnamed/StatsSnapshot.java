// Stand-in for the bandwidth tallies of media3's PlaybackStatsListener (its fields are private): per playback session, the bytes loaded (totals) and the load time in ms (counts), with the session manager that names the sessions.
package unnamed;

import java.util.HashMap;

public final class StatsSnapshot {
    public final HashMap counts = new HashMap<>();
    public final HashMap totals = new HashMap<>();
    public final TrackKeyFactory2 keyFactory;

    public StatsSnapshot(TrackKeyFactory2 keyFactory) {
        this.keyFactory = keyFactory;
    }
}
