/*
 * Stand-in for media3's ForwardingTimeline as NavBackStackManager (MediaSourceList) reads a
 * masking source's timeline: `source` is the wrapped timeline (DelegatingTimeline's `timeline`).
 */
package unnamed;

public abstract class TimelineWrapper extends WindowTimeline {
    public final WindowTimeline source;

    public TimelineWrapper(WindowTimeline source) {
        this.source = source;
    }
}
