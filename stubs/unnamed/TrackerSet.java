// Stand-in for media3's stuck-player detector as PhaseListener (its player listener) reads it: its four trackers,
// the loading one (LoadTracker), the playback-position one (PlaybackPositionTracker), the ready one (ReadyTracker)
// and the stop one (StopTracker), each refreshed on every player event.
package unnamed;

public class TrackerSet {
    public Object loadTracker;
    public Object playbackTracker;
    public Object readyTracker;
    public Object stopTracker;
}
