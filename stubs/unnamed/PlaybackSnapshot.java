// Stands in for the playback state DispatchRunnable kind 23 wraps into a result; its library is in
// no file.
package unnamed;

public class PlaybackSnapshot {
}
