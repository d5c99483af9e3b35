// Stand-in for Compose UI's ScrollObservationScope (ActionDispatcher case 3): the scrolled node's id,
// its horizontal and vertical scroll ranges, and the values last seen on each.
package unnamed;

public final class FloatTracker {
    public final int nodeId;
    public FloatProvider startProvider;
    public FloatProvider endProvider;
    public Float lastStart;
    public Float lastEnd;

    public FloatTracker(int nodeId) {
        this.nodeId = nodeId;
    }
}
