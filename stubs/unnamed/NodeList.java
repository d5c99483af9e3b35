// Stand-in for Compose UI's NodeCoordinator under the name CacheDrawNode gives it: the measured size of the
// layout it coordinates (packed IntSize: width high, height low).
package unnamed;

public final class NodeList {
    public final long size;

    public NodeList(long size) {
        this.size = size;
    }
}
