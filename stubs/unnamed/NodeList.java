// Stand-in for Compose UI's NodeCoordinator under the name CacheDrawNode gives it: the measured size of the
// layout it coordinates (packed IntSize: width high, height low).
package unnamed;

public final class NodeList {
    public final long size;

    public NodeList(long size) {
        this.size = size;
    }

    /**
     * localPositionOf(source, point), under the name NodeEntry calls: the point (a packed Offset) in source's space
     * mapped into this one's. The toolkit has one coordinator per view, and the callers map within one layout, so
     * the point is the same in both.
     */
    public long mapPoint(NodeList source, long point) {
        return point;
    }
}
