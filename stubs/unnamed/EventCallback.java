/*
 * Stand-in for media3's MediaSource.MediaSourceCaller as the first-commit copies name it
 * (TimingTraceCallback): told when a source's timeline is refreshed.
 */
package unnamed;

public interface EventCallback {
    void onEvent(ContextHandle source, WindowTimeline timeline);
}
