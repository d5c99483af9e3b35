// Stand-in for the player's event dispatcher (media3 analytics internals, not served): it holds the sink
// that takes the events PlaybackPositionTracker submits.
package unnamed;

public class EventDispatcher {
    public interface Sink {
        void submitEvent(PlayerEvent event);
    }

    public final Sink sink;

    public EventDispatcher(Sink sink) {
        this.sink = sink;
    }
}
