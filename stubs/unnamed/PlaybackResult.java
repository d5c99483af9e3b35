// Stands in for the result DispatchRunnable kind 23 hands on (the playback state it wraps).
package unnamed;

public class PlaybackResult {
    public final PlaybackSnapshot playback;

    public PlaybackResult(PlaybackSnapshot playback) {
        this.playback = playback;
    }
}
