// Stand-in for the media player host whose parts PlaybackPositionTracker reads (media3 internals, not served):
// its handler (a MessageHandler), the player (a PlayerApi), a scratch period (PeriodHolder), the clock (ClockSource)
// and the event dispatcher (EventDispatcher). Each is read through a cast, so the fields are plain Objects.
package unnamed;

public class PlaybackHost {
    public Object handler;
    public Object player;
    public Object period;
    public Object clock;
    public Object dispatcher;

    public PlaybackHost(Object handler, Object player, Object period, Object clock, Object dispatcher) {
        this.handler = handler;
        this.player = player;
        this.period = period;
        this.clock = clock;
        this.dispatcher = dispatcher;
    }
}
